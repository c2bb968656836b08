/*
 * Forwards a string to the next callback after resetting a shared MutableState. Kind 0 sets the
 * state to false, and every other kind sets it to null. The default kind also converts the string
 * with ScreenRoute.valueOf before forwarding it.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements P1.Function1 {
    public final int kind;
    public final Function1 next;
    public final MutableState state;

    public ValueSetter(Function1 next, MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is reset before next runs, so it stays reset even if next throws.
                state.setValue(Boolean.FALSE);
                next.invoke(it);
                return Unit.INSTANCE;
            case 1:
                String it1 = (String) value;
                Intrinsics.checkNotNullParameter(it1, "it");
                state.setValue(null);
                next.invoke(it1);
                return Unit.INSTANCE;
            default:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(null);
                // The string must be a name that ScreenRoute.valueOf accepts; otherwise the call
                // throws after the state has already been cleared.
                next.invoke(ScreenRoute.valueOf(it2));
                return Unit.INSTANCE;
        }
    }
}

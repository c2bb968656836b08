/*
 * Bridges a selection callback and a shared MutableState. Kind 0 receives a List and forwards it
 * only when the state currently equals the expected string, then always clears the state to null.
 * Any other kind receives a K0.y_2 value and stores it in the state. It forwards that value's text
 * only when the text differs from expected.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final String expected;
    public final Function1 callback;
    public final MutableState selectedState;

    public SelectionHandler(String expected, Function1 callback, MutableState selectedState, int kind) {
        this.kind = kind;
        this.expected = expected;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object selected) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List selected1 = (List) selected;
                Intrinsics.checkNotNullParameter(selected1, "selected");
                if (Intrinsics.areEqual((String) selectedState.getValue(), expected)) {
                    callback.invoke(selected1);
                }
                // The state is cleared even when nothing was forwarded, so each selection is
                // consumed once.
                selectedState.setValue(null);
                return unit;
            default:
                K0.y_2 it = (K0.y_2) selected;
                Intrinsics.checkNotNullParameter(it, "next");
                selectedState.setValue(it);
                // Example: with expected "abc", a new value whose text is "abc" updates the state
                // but skips the callback.
                if (!Intrinsics.areEqual(it.getText(), expected)) {
                    String text = it.getText();
                    callback.invoke(text);
                }
                return unit;
        }
    }
}

/*
 * Records which link was picked. invoke takes the link string and a Q0.h_2 value, builds a new
 * LinkActionSelection from that value's a field and the link, and stores it in the shared
 * MutableState. Both kinds do exactly the same thing.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSetter implements Function2 {
    public final int kind;
    public final MutableState state;

    public LinkSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object link, Object scope) {
        switch (kind) {
            case 0:
                String link2 = (String) link;
                final Q0.h_2 linkScope2 = (Q0.h_2) scope;
                // A null link throws before the state is touched, so this path never writes a
                // selection with a null link.
                Intrinsics.checkNotNullParameter(link2, "link");
                state.setValue(
                    new LinkActionSelection(
                        linkScope2.a,
                        link2
                    )
                );
                return Unit.INSTANCE;
            default:
                String link1 = (String) link;
                final Q0.h_2 linkScope1 = (Q0.h_2) scope;
                Intrinsics.checkNotNullParameter(link1, "link");
                state.setValue(
                    new LinkActionSelection(
                        linkScope1.a,
                        link1
                    )
                );
                return Unit.INSTANCE;
        }
    }
}

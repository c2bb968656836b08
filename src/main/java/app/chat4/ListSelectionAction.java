/*
 * Click action that turns state.b into a List with a.a_2.E and passes it, together with index 0,
 * to onSelect.h. Both branches run the same steps, so mode does not change the result.
 */
package app.chat4;

import kotlin.Unit;
import java.util.List;

public final class ListSelectionAction implements P1.a_2 {
    public final int mode;

    public final P1.e_2 onSelect;
    public final C1.y_2 state;

    public ListSelectionAction(P1.e_2 onSelect, C1.y_2 state, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                List list = a.a_2.E(state.b);
                // The index passed is always zero, whatever state holds.
                Integer number = 0;
                onSelect.h(list, number);
                break;
            }
            default: {
                List list = a.a_2.E(state.b);
                Integer number = 0;
                onSelect.h(list, number);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

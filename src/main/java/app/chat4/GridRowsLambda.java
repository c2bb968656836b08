/*
 * Invokes n.q_2.o with the stored item lists and inner padding, using fixed change bits 3457 run
 * through K.d_2.W. The integer argument is only cast.
 */
package app.chat4;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class GridRowsLambda implements P1.e_2 {
    public final List items;
    public final ArrayList selectedItems;
    public final List bottomRowItems;
    public final float innerPadding;

    public GridRowsLambda(List items, ArrayList selectedItems, List bottomRowItems, float innerPadding, int changed) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.bottomRowItems = bottomRowItems;
        this.innerPadding = innerPadding;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        // The flag value is a constant, so it does not depend on any constructor argument.
        int changedFlags = K.d_2.W(3457);
        n.q_2.o(items, selectedItems, bottomRowItems, innerPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

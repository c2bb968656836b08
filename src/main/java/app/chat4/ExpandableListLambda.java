/*
 * Invokes n.q_2.p with the seven values fixed at construction, passing the stored changed bits
 * with bit 0 set through K.d_2.W. The integer second argument is cast but not otherwise used.
 */
package app.chat4;

import kotlin.Unit;
import java.util.List;

public final class ExpandableListLambda implements P1.e_2 {
    public final List items;
    public final List selectedItems;
    public final boolean isHeader;
    public final int startIndex;
    public final boolean isCompact;
    public final int changed;
    public final int defaults;

    public ExpandableListLambda(List items, List selectedItems, boolean isHeader, int startIndex, boolean isCompact, int changed, int defaults) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.isHeader = isHeader;
        this.startIndex = startIndex;
        this.isCompact = isCompact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets bit 0 before the value goes through K.d_2.W; for example changed 384
        // becomes 385.
        int changedFlags = K.d_2.W(this.changed | 1);
        n.q_2.p(items, selectedItems, isHeader, startIndex, isCompact, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}

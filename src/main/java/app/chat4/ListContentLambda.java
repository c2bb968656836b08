/*
 * Invokes n.q_2.j with the stored list, expanded flag and three callbacks, passing K.d_2.W(1) as
 * change bits. The integer argument is only cast.
 */
package app.chat4;

import kotlin.Unit;
import java.util.List;

public final class ListContentLambda implements P1.e_2 {
    public final List items;
    public final boolean isExpanded;
    public final P1.a_2 onDismiss;
    public final P1.c_2 onSelect;
    public final P1.a_2 onConfirm;

    /**
     * The changed argument is not stored; the flags are fixed at 1.
     */
    public ListContentLambda(List items, boolean isExpanded, P1.a_2 onDismiss, P1.c_2 onSelect, P1.a_2 onConfirm, int changed) {
        this.items = items;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        int changedFlags = K.d_2.W(1);
        n.q_2.j(items, isExpanded, onDismiss, onSelect, onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

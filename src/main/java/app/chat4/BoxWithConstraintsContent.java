/*
 * Lays out a scrollable box holding a column whose width is the larger of the available maximum
 * width and a scaled minimum width. The column shows the top row first, then each bottom row in
 * list order, each preceded by a G.w0_2.e call. The invoke method emits the box node and then the
 * column node with the same open, set and close sequence, and every open call must be balanced by
 * a later q call in reverse order.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambda taking a scope, a composer and change bits; its field values are fixed
 * at construction and read on each invocation.
 */
public final class BoxWithConstraintsContent implements P1.f_2 {
    /**
     * Each element is itself a List, rendered as one bottom row in index order.
     */
    public final ArrayList bottomRowItems;
    /**
     * Unscaled minimum width, multiplied by the factor read from the composer before it is
     * compared with the available width.
     */
    public final float minWidth;
    public final List topRowItems;
    /**
     * Passed as the second argument to every row call, both the top row and each bottom row.
     */
    public final List sharedItems;

    public BoxWithConstraintsContent(float minWidth, List topRowItems, List sharedItems, ArrayList bottomRowItems) {
        this.minWidth = minWidth;
        this.topRowItems = topRowItems;
        this.sharedItems = sharedItems;
        this.bottomRowItems = bottomRowItems;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) o;
        K.p_2 composer = (K.p_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are clear, the scope's change state is not yet known, so bit 4 is set
        // if composer.f reports a change and bit 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; a value of 18 together with composer.z() returning true
        // leads to composer.N() and no content.
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // The column is at least as wide as the scaled minimum width
            float maxWidth = constraintsScope.b();
            Q0.e_2 width = new Q0.e_2(maxWidth);
            // For example, a factor of 2.0 with minWidth 160 gives 320, while a factor of 1.0
            // gives 160.
            float scaledMinWidth = ((Q0.b_2) composer.k(w0.h0_2.f)).p() * minWidth;
            Q0.e_2 minimumWidth = new Q0.e_2(scaledMinWidth);
            // With a max width of 300 and a scaled minimum of 320, width becomes 320; with a max
            // width of 400 it stays 400.
            if (width.compareTo(minimumWidth) < 0) {
                width = minimumWidth;
            }
            W.q_2 scrollModifier = n.n0_2.C(W.n_2.a, n.n0_2.I(composer));
            t0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.q_2 boxMaterialized = W.a_2.c(composer, scrollModifier);
            v0.j_2.c.getClass();
            v0.n_2 constructor = v0.i_2.b;
            // A new node is built from the constructor only when composer.O is true; otherwise
            // composer.g0() is called, and the setters below then apply policy, locals and
            // modifier in either case.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.S(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.S(composer, setLocals, boxLocals);
            v0.h_2 setCompoundHash = v0.i_2.f;
            // The compound hash is written only for a new node or when the stored value differs
            // from boxHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.q_2.n(boxHash, composer, boxHash, setCompoundHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.S(composer, setModifier, boxMaterialized);
            // Fixes the column to the width chosen above, which can exceed the box when the
            // minimum wins; the scroll modifier on the box lets that extra width be reached.
            W.q_2 columnModifier = androidx.compose.foundation.layout.d_2.m(width.d);
            r.u_2 columnPolicy = r.s_2.a(r.k_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnMaterialized = W.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, columnPolicy);
            K.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.q_2.n(columnHash, composer, columnHash, setCompoundHash);
            }
            K.d_2.S(composer, setModifier, columnMaterialized);
            List list = topRowItems;
            List list2 = sharedItems;
            // The top row is the only call that passes true as the third argument.
            n.q_2.p(list, list2, true, 0, false, composer, 384, 24);
            composer.T(596587422);
            ArrayList arrayList = bottomRowItems;
            int size = arrayList.size();
            // An empty bottomRowItems list leaves only the top row inside the column.
            for (int i3 = 0; i3 < size; i3++) {
                List list3 = (List) arrayList.get(i3);
                G.w0_2.e(null, 0.0F, ((G.K_2) composer.k(G.M_2.a)).B, composer, 0, 3);
                n.q_2.p(list3, list2, false, 0, false, composer, 0, 28);
            }
            // q(false) closes the group opened by T(596587422); the two q(true) calls then close
            // the column and the box, in reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

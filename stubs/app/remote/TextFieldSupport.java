package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain stand-in for merged text-field statics: fieldBox lays the decoration out in a box (top start, the
 * minimum constraints passed on) with modifier; isHandleVisible says whether a selection handle can show,
 * i.e. the field has a layout to place it on.
 */
public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    public static boolean isHandleVisible(SelectionState selection, boolean isStart) {
        return selection.state != null && selection.state.d() != null;
    }

    public static void fieldBox(W.q_2 modifier, S.a_2 content, K.p_2 composer, int changed) {
        t0.F_2 policy = r.o_2.e(W.b_2.d, true);
        int hash = composer.P;
        K.l0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.c(composer, modifier);
        composer.X();
        if (composer.O) {
            composer.l(v0.i_2.b);
        } else {
            composer.g0();
        }
        K.d_2.S(composer, v0.i_2.e, policy);
        K.d_2.S(composer, v0.i_2.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
            A.q_2.n(hash, composer, hash, v0.i_2.f);
        }
        K.d_2.S(composer, v0.i_2.c, materialized);
        content.h(composer, (changed >> 3) & 0xe);
        composer.q(true);
    }
}

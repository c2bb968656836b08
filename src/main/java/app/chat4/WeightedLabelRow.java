/*
 * Draws one attachment as a padded group of three parts. These are an 18-unit element from
 * G.l0_2.b, the attachment name given layout weight 1.0, and a RemoveAttachmentButton that appears
 * only when $onRemove is non-null. The button receives $acceptNsfw and calls $onRemove. Drawing is
 * skipped under the same mask-3 rule as the other lambdas here. The node opened by X() and the
 * group opened by T(1109758360) are each closed by a q call before returning.
 */
package app.chat4;

import G.H2;
import G.M2;
import G.N2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui.ComposerHelpers;
import app.chat3.ChatAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedLabelRow implements Function2 {
    public final boolean $acceptNsfw;
    public final ChatAttachment $attachment;
    public final Function0 $onRemove;

    public WeightedLabelRow(ChatAttachment attachment, Function0 onRemove, boolean acceptNsfw) {
        this.$attachment = attachment;
        this.$onRemove = onRemove;
        this.$acceptNsfw = acceptNsfw;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // When the bits of mask 3 equal 2 and composer.z() holds, only N() is called and nothing
        // is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        float horizontalPadding = 10;
        float verticalPadding = 8;
        W.n_2 modifier = W.n_2.a;
        W.q_2 modifierPadding = androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, verticalPadding);
        W.h_2 vertical = W.b_2.n;
        // verticalPadding is also the spacing passed to r.k_2.g, so changing it alters both the
        // padding and the gap between the three parts.
        r.T_2 rowMeasurePolicy = r.S_2.a(r.k_2.g(verticalPadding), vertical, composer, 54);
        int keyHash = composer.P;
        K.l0_2 localMap = composer.m();
        W.q_2 materialized = W.a_2.c(composer, modifierPadding);
        v0.j_2.c.getClass();
        v0.n_2 constructor = v0.i_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        K.d_2.S(composer, v0.i_2.e, rowMeasurePolicy);
        K.d_2.S(composer, v0.i_2.d, localMap);
        v0.h_2 setKeyHash = v0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
            A.q_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.S(composer, v0.i_2.c, materialized);
        G.l0_2.b(q2.l_2.s(), null, androidx.compose.foundation.layout.d_2.i(modifier, 18), 0L, composer, 432, 8);
        String name = this.$attachment.name;
        float weight = 1.0f;
        // weight is the fixed 1.0, so this check never throws as written. A value of zero or below
        // would make every draw throw IllegalArgumentException.
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The name is drawn with the weight element as its modifier and the n style from N2.a. The
        // values 2 and 1 are passed through to H2.b.
        H2.b(name, new LayoutWeightElement(weight, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                ((M2) composer.k(N2.a)).n, composer, 0, 3120, 55292);
        composer.T(1109758360);
        Function0 onRemove = this.$onRemove;
        // Without a remove callback no button is emitted, but the group opened just above is still
        // closed by the q(false) below.
        if (onRemove != null) {
            ComposerHelpers.RemoveAttachmentButton(this.$acceptNsfw, null, 0.0f, onRemove::invoke, composer, 0, 6);
        }
        composer.q(false);
        // This closes the node opened by X() after the group has been closed.
        composer.q(true);
        return Unit.INSTANCE;
    }
}

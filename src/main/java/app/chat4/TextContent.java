/*
 * Draws $provider as text through G.H2.b, in one of two forms chosen by $variant. Variant 0
 * requires non-null text and adds padding of 10 and 4, the o text style from N2.a and the s color
 * from G.M_2.a. Any other variant passes only the text, leaving the remaining arguments at zero or
 * null.
 */
package app.chat4;

import G.H2;
import G.M2;
import G.N2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements Function2 {
    public final int $variant;
    public final String $provider;

    public TextContent(String provider, int variant) {
        this.$variant = variant;
        this.$provider = provider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.$variant) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // Both branches skip drawing and only call N() when the bits of mask 3 equal 2 and
                // composer.z() holds. Either way Unit is returned.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = this.$provider;
                    // checkNotNull throws when $provider is null. Only variant 0 performs this
                    // check.
                    Intrinsics.checkNotNull(text);
                    W.q_2 modifierPadding = androidx.compose.foundation.layout.c_2.h(W.n_2.a, 10, 4);
                    E0.K_2 textStyle = ((M2) composer.k(N2.a)).o;
                    H2.b(text, modifierPadding, ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 48, 0, 65528);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Here the modifier, color and style are null or 0, and 131070 is passed where
                    // variant 0 passes 65528.
                    H2.b(this.$provider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}

/*
 * Shows one of two preview lines in the given text style: variant 0 renders the
 * "fontSize.previewUser" string and any other variant renders "fontSize.previewReply". Both
 * branches fall back to composer.N() when the flags masked with 3 equal 2 and composer.z() is
 * true.
 */
package app.chat4;

import G.H2;
import app.auth.LocalizedStrings;
import B1.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontSizePreview implements Function2 {
    public final int variant;
    public final E0.K_2 textStyle;

    public FontSizePreview(E0.K_2 textStyle, int i) {
        this.variant = i;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Differs from the reply line in its c_2.h arguments (18 and 12 against 18 and
                    // 14), the d0.v_2.c color, and the extra int arguments 2 and 1.
                    H2.b(LocalizedStrings.stringResource("fontSize.previewUser", new Pair[0], composer), androidx.compose.foundation.layout.c_2.h(W.n_2.a, 18, 12), d0.v_2.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, this.textStyle, composer, 432, 3120, 55288);
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    H2.b(LocalizedStrings.stringResource("fontSize.previewReply", new Pair[0], composer2), androidx.compose.foundation.layout.c_2.h(W.n_2.a, 18, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }
}

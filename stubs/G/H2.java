package G;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.material3.TextKt under its minified name: b is Text(String, ...). R8
 * dropped fontStyle, textDecoration and onTextLayout, which every caller left at their default null.
 */
public final class H2 {
    private H2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, J0.k_2 fontWeight,
            J0.m_2 fontFamily, long letterSpacing, P0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, E0.K_2 style, K.p_2 composer, int changed, int changed1, int defaults) {
        Mangled.call(TextKt.class, "Text--4IGK_g", null, text, W.q_2.unwrap(modifier), color, fontSize, null,
                fontWeight == null ? null : fontWeight.real, fontFamily == null ? null : fontFamily.real, letterSpacing,
                null, textAlign == null ? null : textAlign.real, lineHeight, overflow, softWrap, maxLines, minLines,
                null, style == null ? null : style.real, composer.real, changed, changed1, defaults);
    }
}

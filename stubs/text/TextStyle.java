package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under a made-up name; joined to E0.K_2, which implements it. */
public interface TextStyle {
    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign), as E0.K_2.a. */
    static TextStyle copy(TextStyle style, long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily,
            long letterSpacing, long lineHeight, P0.i_2 textAlign, int defaults) {
        return E0.K_2.a((E0.K_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                defaults);
    }
}

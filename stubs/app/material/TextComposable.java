package app.material;

import androidx.compose.ui.Modifier;

/** Stand-in for material3 Text under a readable name: text hands on to G.H2.b. */
public class TextComposable {
    protected TextComposable() {
    }

    public static void text(String string, Modifier modifier, long color, long fontSize, J0.k_2 fontWeight,
            J0.m_2 fontFamily, long letterSpacing, P0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, text.TextStyle style, app.coroutines.Composer composer, int changed,
            int changed1, int defaults) {
        G.H2.b(string, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (E0.K_2) style, (K.p_2) composer, changed, changed1, defaults);
    }
}

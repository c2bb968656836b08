package J0;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under a minified name: c is Monospace. */
public final class p_2 {
    public static final m_2 c = m_2.of(FontFamily.Companion.getMonospace());

    private p_2() {
    }
}

/*
 * Wraps a real FontFamily; equality and hash follow it.
 */
package J0;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name: wraps the real family. */
public final class m_2 {
    public final FontFamily real;

    private m_2(FontFamily real) {
        this.real = real;
    }

    public static m_2 of(FontFamily family) {
        return family == null ? null : new m_2(family);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package J0;

import androidx.compose.ui.text.font.FontStyle;
import graphics.Mangled;

/** Stand-in for the boxed androidx.compose.ui.text.font.FontStyle under its minified name (1 is Italic). */
public final class i_2 {
    public final FontStyle real;

    public i_2(int value) {
        this.real = (FontStyle) Mangled.call(FontStyle.class, "box-impl", null, value);
    }
}

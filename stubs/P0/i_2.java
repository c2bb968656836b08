package P0;

import androidx.compose.ui.text.style.TextAlign;
import graphics.Mangled;

/** Stand-in for the boxed androidx.compose.ui.text.style.TextAlign under its minified name: a is the value (3 Center, 5 Start, 6 End). */
public final class i_2 {
    public final int a;
    public final TextAlign real;

    public i_2(int value) {
        this.a = value;
        this.real = (TextAlign) Mangled.call(TextAlign.class, "box-impl", null, value);
    }
}

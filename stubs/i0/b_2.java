package i0;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: wraps the real painter. */
public class b_2 {
    public final Painter real;

    protected b_2(Painter real) {
        this.real = real;
    }

    public static b_2 of(Painter painter) {
        return new b_2(painter);
    }
}

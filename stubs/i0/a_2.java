package i0;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its minified name: the real
 * painter of the whole image (srcOffset zero, srcSize size). g is its filter quality, FilterQuality.Low
 * (1) as the real painter starts with; the code sets it to that same value.
 */
public final class a_2 extends b_2 {
    public int g;

    public a_2(d0.h_2 image, long size) {
        super(Mangled.make(BitmapPainter.class, image.real, 0L, size));
        this.g = (Integer) Mangled.call(BitmapPainter.class, "getFilterQuality-f-v9h1I$ui_graphics_release", real);
    }
}

package d0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under a minified name. */
public final class L_2 {
    /** RectangleShape */
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private L_2() {
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

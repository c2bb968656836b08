package geometry;

import androidx.compose.ui.geometry.Rect;

/** androidx.compose.ui.geometry.Rect under a made-up name; joined to c0.d_2, which it extends. */
public final class Bounds extends c0.d_2 {
    private Bounds(Rect real) {
        super(real);
    }

    public static Bounds of(Rect rect) {
        return rect == null ? null : new Bounds(rect);
    }
}

package app.geometry;

import androidx.compose.ui.geometry.Rect;

/** androidx.compose.ui.geometry.Rect under a made-up name; joined to c0.d_2, which it extends. */
public final class Bounds extends c0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(new Rect(left, top, right, bottom));
    }

    private Bounds(Rect real) {
        super(real);
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(real.intersect(other.real));
    }
}

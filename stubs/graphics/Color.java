package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under a made-up name; joined to d0.v_2, which extends it. */
public class Color {
    protected Color() {
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return d0.v_2.b(alpha, color);
    }
}

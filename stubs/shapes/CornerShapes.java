package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; joined to w.e_2. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size) */
    public static w.d_2 rounded(Number size) {
        return w.e_2.a(size);
    }
}

package app.geometry;

/** androidx.compose.ui.geometry.Offset (boxed) under a made-up name; joined to c0.c_2, which it extends. */
public final class PackedOffset extends c0.c_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}

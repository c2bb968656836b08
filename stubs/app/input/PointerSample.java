package app.input;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under a made-up name: position is its packed
 * position. Joined to p0.r_2, which extends it and holds the rest.
 */
public class PointerSample {
    public long position;
}

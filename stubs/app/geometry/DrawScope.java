package app.geometry;

/**
 * The size of androidx.compose.ui.graphics.drawscope.DrawScope (a boxed Size) under a made-up name:
 * packedValue holds width and height as float bits (width high); widthOf reads the width.
 */
public final class DrawScope {
    public final long packedValue;

    public DrawScope(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.getWidth of a packed size */
    public static float widthOf(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}

package app.remote;

/** Plain stand-in for foundation's getAdjustedCoordinates: a handle's position moved one pixel up, into its line. */
public final class HandleOffsets {
    private HandleOffsets() {
    }

    public static long adjust(long position) {
        return (long) Float.floatToRawIntBits(c0.c_2.e(position)) << 32
                | Float.floatToRawIntBits(c0.c_2.f(position) - 1f) & 0xffffffffL;
    }
}

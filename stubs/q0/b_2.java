package q0;

/**
 * Plain stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (reached only by merged
 * library code): b holds the last 20 samples ({time, value bits}) in a ring, c the index of the newest;
 * a adds a sample.
 */
public final class b_2 {
    public final Object[] b = new Object[20];
    public int c;

    /** addDataPoint(time, value) */
    public void a(float value, long timeMillis) {
        c = (c + 1) % b.length;
        b[c] = new long[] {timeMillis, Float.floatToRawIntBits(value)};
    }
}

package c0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its minified name: a_3 is the packed
 * value (x in the high 32 bits, y in the low, as float bits); the statics are Offset's functions on
 * packed values.
 */
public class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** minus */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** div(offset, count) */
    public static long b(int count, long offset) {
        return pack(e(offset) / count, f(offset) / count);
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getDistance */
    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a_3) + ", " + f(a_3) + ")";
    }
}

package app.util;

/**
 * kotlin.io.CloseableKt, kotlin.ranges.RangesKt and androidx.compose.ui.text.TextRange(start, end) under a stand-in name
 * (library members only; the same merged holder as n0.c_2).
 */
public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** TextRange(start, end), packed */
    public static long pack(int start, int end) {
        return n0.c_2.f(start, end);
    }

    private CloseableKt() {
    }
}

package a;

/** kotlin.ResultKt and IntOffset(x, y) under a stand-in name (library members only). */
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(B1.i_2.unwrap(result));
    }

    public static Object createFailure(Throwable exception) {
        return B1.i_2.of(exception);
    }

    /** androidx.compose.ui.unit.IntOffset(x, y), packed */
    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    private CoroutineUtils() {
    }
}

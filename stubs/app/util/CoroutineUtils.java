package app.util;

/** kotlin.ResultKt under a stand-in name (library members only). */
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(B1.i_2.unwrap(result));
    }

    public static Object createFailure(Throwable exception) {
        return B1.i_2.of(exception);
    }

    private CoroutineUtils() {
    }
}

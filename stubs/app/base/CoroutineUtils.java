package app.base;

/** kotlin.ResultKt under a stand-in name: failure() is createFailure. */
public final class CoroutineUtils {
    public static Object failure(Throwable exception) {
        return B1.i_2.of(exception);
    }

    private CoroutineUtils() {
    }
}

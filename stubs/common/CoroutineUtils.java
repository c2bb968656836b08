package common;

/** kotlin.ResultKt under a stand-in name (library members only). */
public final class CoroutineUtils {
    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private CoroutineUtils() {
    }
}

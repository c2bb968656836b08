package app.core;

/** kotlin.Result.exceptionOrNull under a stand-in name (the real one is not callable from Java by name). */
public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        Object value = B1.i_2.unwrap(result);
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    private ResultHelper() {
    }
}

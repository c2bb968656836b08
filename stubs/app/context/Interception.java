package app.context;

/** kotlin.coroutines.ContinuationInterceptor.Key under a stand-in name. */
public final class Interception {
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private Interception() {
    }
}

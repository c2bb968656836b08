package app.context;

/** kotlin.coroutines.EmptyCoroutineContext under a stand-in name: INSTANCE is the real one. */
public final class EmptyTaskContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}

package app.jobs;

/** kotlinx.coroutines.Dispatchers.Default under a stand-in name. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherPool() {
    }
}

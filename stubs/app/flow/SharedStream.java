package app.flow;

/** kotlinx.coroutines.flow.SharedFlow under a stand-in name: wraps a real shared flow; joined to app.flow.Stream. */
public final class SharedStream extends Stream {
    private SharedStream(kotlinx.coroutines.flow.SharedFlow<?> real) {
        super(real);
    }

    public static SharedStream of(kotlinx.coroutines.flow.SharedFlow<?> real) {
        return real == null ? null : new SharedStream(real);
    }
}

package app.jobs;

/** kotlinx.coroutines.DisposableHandle under a stand-in name; of() wraps a real handle. */
public interface Handle extends kotlinx.coroutines.DisposableHandle {
    static Handle of(kotlinx.coroutines.DisposableHandle real) {
        return real == null || real instanceof Handle ? (Handle) real : real::dispose;
    }
}

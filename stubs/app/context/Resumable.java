package app.context;

/** kotlin.coroutines.Continuation under a stand-in name; joined to F1.d_2 (of() gives the shared wrapper). */
public interface Resumable extends F1.d_2 {
    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Resumable ? (Resumable) continuation : (Resumable) F1.Continuation.of(continuation);
    }
}

package app.continuation;

/** kotlin.coroutines.Continuation under a stand-in name; joined to F1.d_2 (of() gives the shared wrapper). */
public interface Continuation extends F1.d_2 {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Continuation ? (Continuation) continuation : (Continuation) F1.Continuation.of(continuation);
    }
}

package F1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under its minified name; of() joins a real one to it. */
public interface d_2 extends Continuation<Object> {

    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> real = (Continuation<Object>) continuation;
        // A continuation that is not already a d_2 comes back as a new wrapper object, so ==
        // against the original is false, unlike Kotlin, where the continuation itself is passed
        // along.
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}

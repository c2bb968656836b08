package F1;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under a stand-in name; joined to F1.d_2. of() wraps a real continuation in one
 * object that is also app.continuation.Continuation and app.context.Resumable (the other names of it).
 */
public interface Continuation extends d_2 {

    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation && continuation instanceof app.continuation.Continuation
                && continuation instanceof app.context.Resumable) {
            return (Continuation) continuation;
        }
        return new Of((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The one wrapper of a real continuation under all the Continuation names. */
    final class Of implements Continuation, app.continuation.Continuation, app.context.Resumable {
        public final kotlin.coroutines.Continuation<Object> real;

        Of(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}

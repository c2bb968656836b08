package app.focus;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A pending focus job (kotlinx.coroutines.Deferred) under a made-up name: wraps the real one; await suspends until it completes. */
public final class FocusTask {
    public final Deferred<?> real;

    public FocusTask(Deferred<?> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object await(Continuation<?> continuation) {
        return real.await((Continuation<Object>) continuation);
    }
}

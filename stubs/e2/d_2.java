package e2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: wraps a real CoroutineScope under
 * all the CoroutineScope names, and is itself a real CoroutineScope (its context is the real one's).
 */
public final class d_2 implements Z1.CoroutineScope, app.concurrent.CoroutineScope, app.jobs.TaskScope,
        app.scope.ScopeHandle, coroutines.RememberedDispatch {
    public final CoroutineScope real;

    private d_2(CoroutineScope real) {
        this.real = real;
    }

    public static d_2 of(CoroutineScope real) {
        return real == null || real instanceof d_2 ? (d_2) real : new d_2(real);
    }

    /** A lambda receiver as the code reads it: a real coroutine scope (not a producer scope) becomes a d_2. */
    public static Object wrap(Object value) {
        return value instanceof CoroutineScope && !(value instanceof Z1.v_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel) ? new d_2((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

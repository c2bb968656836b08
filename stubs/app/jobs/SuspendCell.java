package app.jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under a stand-in name: the real one. STATE is the class the code
 * touches before making one; result() is getResult (COROUTINE_SUSPENDED while it waits).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendCell {
    public static final Class<?> STATE = CancellableContinuationImpl.class;
    public final CancellableContinuationImpl<Object> real;

    public SuspendCell(int resumeMode, Continuation delegate) {
        real = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public void onCancel(kotlin.jvm.functions.Function1 handler) {
        real.invokeOnCancellation(handler);
    }

    public void resume(Object value) {
        real.resumeWith(value);
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public Object result() {
        return real.getResult();
    }
}

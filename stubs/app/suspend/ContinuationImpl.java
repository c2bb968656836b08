package app.suspend;

/**
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) under a stand-in name; joined to H1.j_2.
 * Implementors write create(completion, value), invokeSuspend and invoke.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends H1.j_2 {
    protected ContinuationImpl(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    public abstract app.continuation.Continuation create(app.continuation.Continuation completion, Object value);

    @Override
    public final F1.d_2 l(F1.d_2 completion, Object value) {
        return create(app.continuation.Continuation.of(completion), value);
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object h(Object value, Object completion) {
        return invoke(value, completion);
    }
}

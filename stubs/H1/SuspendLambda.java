package H1;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its readable name; joined to H1.j_2. Implementors write
 * l(F1.Continuation, value) for create, invokeSuspend and invoke.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends j_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    public abstract F1.Continuation l(F1.Continuation completion, Object value);

    @Override
    public final F1.d_2 l(F1.d_2 completion, Object value) {
        return l(F1.Continuation.of(completion), value);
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

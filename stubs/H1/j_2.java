package H1;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: a real SuspendLambda, so
 * kotlinx launch/withContext and flows run it. l(completion, value) is create, o(result) invokeSuspend, h invoke.
 * What comes in from the real machinery is wrapped: the completion as a Continuation stand-in, a coroutine scope
 * receiver as e2.d_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements F1.Continuation, app.continuation.Continuation, app.context.Resumable, P1.e_2 {

    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract F1.d_2 l(F1.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(F1.Continuation.of(completion), e2.d_2.wrap(value));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return h(e2.d_2.wrap(value), F1.Continuation.of((Continuation<?>) completion));
    }
}

package H1;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a real ContinuationImpl, also under the Continuation names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements F1.Continuation, app.continuation.Continuation, app.context.Resumable {
    protected ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation) completion);
    }
}

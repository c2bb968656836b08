package app.flow;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.Flow under a stand-in name whose implementors write collectSuspend; it is a real Flow. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collectSuspend(FlowCollector collector, app.continuation.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collectSuspend(FlowCollector.of(collector), app.continuation.Continuation.of(continuation));
    }
}

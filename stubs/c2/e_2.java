package c2;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: b(value, continuation) is emit; joined to app.flow.FlowCollector. */
public interface e_2 extends app.flow.FlowCollector {
    Object b(Object value, F1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, F1.Continuation.of(continuation));
    }
}

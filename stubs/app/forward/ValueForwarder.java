package app.forward;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a kotlinx.coroutines.flow collector that forwards each value into another collector (kind 0). */
public final class ValueForwarder implements FlowCollector<Object> {
    public final FlowCollector<Object> sink;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ValueForwarder(FlowCollector<?> sink, int kind) {
        this.sink = (FlowCollector<Object>) sink;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return sink.emit(value, continuation);
    }
}

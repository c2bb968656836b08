package app.remote;

import kotlin.coroutines.Continuation;

/** Plain stand-in for a merged flow operator's collector (kind 4): hands each value on to the downstream collector. */
public final class CollectWrapper implements app.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final int kind;
    public final Object source;

    @SuppressWarnings("unchecked")
    public CollectWrapper(kotlinx.coroutines.flow.FlowCollector<?> downstream, int kind, Object source) {
        this.downstream = (kotlinx.coroutines.flow.FlowCollector<Object>) downstream;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}

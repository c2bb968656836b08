package app.remote;

import kotlin.coroutines.Continuation;

/**
 * Plain stand-in for the collectors of merged flow fragments (kind picks one, reached only by merged library
 * code): 7 writes each value into its first state; the others keep the latest value.
 */
public final class CollectorLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object first;
    public final int kind;
    public final Object second;
    public Object latest;

    public CollectorLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        latest = value;
        if (kind == 7) {
            ((androidx.compose.runtime.MutableState<Object>) first).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

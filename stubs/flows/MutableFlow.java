package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.MutableStateFlow under a made-up name: wraps a real one and is one by delegation. */
public final class MutableFlow implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> real;

    @SuppressWarnings("unchecked")
    private MutableFlow(MutableStateFlow<?> real) {
        this.real = (MutableStateFlow<Object>) real;
    }

    public static MutableFlow of(MutableStateFlow<?> flow) {
        return flow == null || flow instanceof MutableFlow ? (MutableFlow) flow : new MutableFlow(flow);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}

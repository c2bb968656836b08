package c2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name: wraps the real one;
 * g(expect, update) is compareAndSet. It is a real StateFlow by delegation (c2.A_2).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class C implements A_2 {
    public final MutableStateFlow<Object> real;

    private C(MutableStateFlow real) {
        this.real = real;
    }

    public static C of(MutableStateFlow<?> real) {
        return real == null ? null : new C(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    public boolean g(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}

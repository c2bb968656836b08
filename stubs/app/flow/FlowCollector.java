package app.flow;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.FlowCollector under a stand-in name; of() wraps a real collector under every collector name. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> real) {
        return real == null || real instanceof FlowCollector ? (FlowCollector) real
                : new Of((kotlinx.coroutines.flow.FlowCollector<Object>) real);
    }

    final class Of implements c2.e_2, FlowSink {
        public final kotlinx.coroutines.flow.FlowCollector<Object> real;

        Of(kotlinx.coroutines.flow.FlowCollector<Object> real) {
            this.real = real;
        }

        @Override
        public Object b(Object value, F1.d_2 continuation) {
            return real.emit(value, continuation);
        }
    }
}

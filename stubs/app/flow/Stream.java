package app.flow;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.Flow under a stand-in name: wraps a real flow; collect(collector, continuation) is its
 * collect, called with an explicit continuation (typed Object so Kotlin callers do not see a suspend function).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Stream {
    public final kotlinx.coroutines.flow.Flow<Object> real;

    protected Stream(kotlinx.coroutines.flow.Flow real) {
        this.real = real;
    }

    public static Stream of(kotlinx.coroutines.flow.Flow<?> real) {
        return real == null || real instanceof kotlinx.coroutines.flow.SharedFlow ? SharedStream.of((kotlinx.coroutines.flow.SharedFlow) real)
                : new Stream(real);
    }

    public final Object collect(Object collector, Object continuation) {
        return real.collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation);
    }
}

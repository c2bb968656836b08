/*
 * A read-only asStateFlow view of a C's wrapped flow, which its values follow.
 */
package c2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name: a real StateFlow by delegation. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 implements A_2 {
    public final StateFlow<Object> real;

    public o_2(C flow) {
        real = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow.real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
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

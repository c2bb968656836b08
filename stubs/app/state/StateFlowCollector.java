package app.state;

import kotlin.coroutines.Continuation;

/**
 * The collector of the merged flow fragment (ChatSettingsStore's default collect): hands each value on to
 * the downstream collector; holder and parser are the fragment's, the last argument R8's variant.
 */
public final class StateFlowCollector implements app.flow.FlowCollector {
    private final app.flow.FlowCollector downstream;

    public StateFlowCollector(app.jvm.Holder holder, app.flow.FlowCollector downstream, app.coroutines.AmountParser parser,
            int variant) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}

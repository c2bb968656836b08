package app.state;

import androidx.compose.runtime.SnapshotStateKt;

/** The state-to-flow adapter of the merged flow fragment: collects snapshotFlow { owner.value }. */
public final class StateAdapter implements app.channel.MergedFlow {
    private final StateOwner owner;

    public StateAdapter(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object collectSuspend(app.flow.FlowCollector collector, app.continuation.Continuation continuation) {
        return SnapshotStateKt.snapshotFlow(owner::getValue).collect(collector, continuation);
    }
}

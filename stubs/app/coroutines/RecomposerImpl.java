package app.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * androidx.compose.runtime.Recomposer under a readable name: a plain stand-in with the state the merged
 * recomposition-runner fragment (app.coroutines.SuspendTask kind 0) reads and writes.
 */
public final class RecomposerImpl {
    /** The running recomposers' persistent ordered set (RecomposerInfo entries); empty until one registers. */
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(app.collections.ordered.OrderedSet.EMPTY);

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job runnerJob;
    public final RecomposerInfo recomposerInfo = new RecomposerInfo(this);
    final List<CompositionImpl> knownCompositions = new ArrayList<>();
    final List<Set<?>> snapshotInvalidations = new ArrayList<>();

    /** Works out the state from the runner and pending invalidations; call with stateLock held. */
    public Object deriveStateLocked() {
        RecomposerState current = (RecomposerState) state.getValue();
        if (current.compareTo(RecomposerState.ShuttingDown) <= 0) {
            return null;
        }
        boolean pending = !snapshotInvalidations.isEmpty();
        state.setValue(runnerJob == null ? (pending ? RecomposerState.InactivePendingWork : RecomposerState.Inactive)
                : (pending ? RecomposerState.PendingWork : RecomposerState.Idle));
        return null;
    }

    /** Records a changed set from the apply observer; call with stateLock held. */
    public void recordInvalidation(Set<?> changed) {
        snapshotInvalidations.add(changed);
    }

    public List<CompositionImpl> knownCompositionsLocked() {
        return new ArrayList<>(knownCompositions);
    }
}

package app.lambdas;

import app.coroutines.RecomposerImpl;
import app.coroutines.RecomposerState;
import java.util.Set;

/**
 * Stand-in for the Recomposer's apply observer (R8-merged; the first argument is R8's variant): while the
 * recomposer is at least Idle, records the changed set and works out its state again.
 */
public final class ApplyObserverLambda implements P1.e_2 {
    private final RecomposerImpl recomposer;

    public ApplyObserverLambda(int variant, RecomposerImpl recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public Object h(Object changed, Object snapshot) {
        synchronized (recomposer.stateLock) {
            if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                recomposer.recordInvalidation((Set<?>) changed);
                recomposer.deriveStateLocked();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

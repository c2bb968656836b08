package app.scroll;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Plain stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (reached only by merged
 * library code): inProgress is its isScrollInProgress state, lock its MutatorMutex, target its scroll scope.
 */
public class ScrollableModel {
    public final MutableState<Boolean> inProgress = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutatorMutex lock = new MutatorMutex();
    public final ScrollingScope target;

    public ScrollableModel(ScrollingScope target) {
        this.target = target;
    }
}

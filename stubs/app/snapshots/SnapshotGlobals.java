package app.snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.SnapshotKt's globals under a readable name, as the merged
 * registerApplyObserver fragment uses them: lock is the real snapshot lock, applyObservers the fragment's
 * own list, advanceGlobalSnapshot sends the pending apply notifications and runs block.
 */
public final class SnapshotGlobals {
    public static final Object lock = SnapshotKt.getLock();
    public static List<Object> applyObservers = kotlin.collections.CollectionsKt.emptyList();

    private SnapshotGlobals() {
    }

    @SuppressWarnings("unchecked")
    public static Object advanceGlobalSnapshot(Object block) {
        Snapshot.Companion.sendApplyNotifications();
        return ((Function1<Object, Object>) block).invoke(SnapshotIdSet.Companion.getEMPTY());
    }
}

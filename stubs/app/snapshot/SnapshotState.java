package app.snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.concurrent.atomic.AtomicReference;

/**
 * androidx.compose.runtime.snapshots.SnapshotKt's globals under a readable name, as the merged
 * sendApplyNotifications fragment uses them: lock is the real snapshot lock, current.get() the current
 * global snapshot, notifyApplied() the real sendApplyNotifications (it advances the global snapshot).
 */
public final class SnapshotState {
    public static final Object lock = SnapshotKt.getLock();
    public static final Current current = new Current();

    private SnapshotState() {
    }

    public static void notifyApplied() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** currentGlobalSnapshot, whose real holder is private to SnapshotKt. */
    public static final class Current {
        @SuppressWarnings("unchecked")
        public SharedSnapshot get() {
            try {
                AtomicReference<MutableSnapshot> global = (AtomicReference<MutableSnapshot>) SnapshotKt.class
                        .getMethod("access$getCurrentGlobalSnapshot$p").invoke(null);
                return new SharedSnapshot(global.get());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

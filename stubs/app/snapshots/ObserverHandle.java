package app.snapshots;

/** androidx.compose.runtime.snapshots.ObserverHandle under a readable name: dispose removes the apply observer. */
public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    private final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    @Override
    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            // Edits this stub's own list, not the runtime's apply observers.
            SnapshotGlobals.applyObservers = kotlin.collections.CollectionsKt.minus(SnapshotGlobals.applyObservers, observer);
        }
    }
}

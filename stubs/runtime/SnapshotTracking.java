package runtime;

/** derivedStateOf's thread-local nesting record (SnapshotThreadLocal) under a readable name. */
public final class SnapshotTracking {
    public static final SnapshotStack DEFAULT = new SnapshotStack();

    private SnapshotTracking() {
    }
}

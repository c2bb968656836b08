package runtime;

import androidx.compose.runtime.SnapshotThreadLocal;

/** androidx.compose.runtime.SnapshotThreadLocal under a readable name: wraps the real one. */
public final class SnapshotStack {
    public final SnapshotThreadLocal<Object> real = new SnapshotThreadLocal<>();
}

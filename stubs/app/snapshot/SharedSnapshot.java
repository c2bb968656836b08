package app.snapshot;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;

/**
 * androidx.compose.runtime.snapshots.GlobalSnapshot under a readable name: wraps the real snapshot;
 * modified is its modified set (null when nothing was written), whose hasChanges() is isNotEmpty().
 */
public final class SharedSnapshot {
    public final MutableSnapshot real;
    public final Modified modified;

    SharedSnapshot(MutableSnapshot real) {
        this.real = real;
        MutableScatterSet<?> set = real.getModified$runtime_release();
        modified = set == null ? null : new Modified(set);
    }

    /** A snapshot's modified set. */
    public static final class Modified {
        public final MutableScatterSet<?> real;

        Modified(MutableScatterSet<?> real) {
            this.real = real;
        }

        public boolean hasChanges() {
            return real.isNotEmpty();
        }
    }
}

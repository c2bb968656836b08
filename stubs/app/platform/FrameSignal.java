package app.platform;

import java.util.concurrent.atomic.AtomicBoolean;

/** Plain stand-in for androidx.compose.ui.platform.GlobalSnapshotManager: pending is set while an apply notification is queued. */
public final class FrameSignal {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private FrameSignal() {
    }
}

package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.SnapshotStateKt's snapshotFlow under a readable name (the flow under its stand-in name). */
public final class Snapshots {
    private Snapshots() {
    }

    @SuppressWarnings("unchecked")
    public static app.flow.Stream toFlow(Object block) {
        return app.flow.Stream.of(SnapshotStateKt.snapshotFlow((Function0<Object>) block));
    }
}

package app.coroutines;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** androidx.compose.runtime.SnapshotStateKt's snapshotFlow under a readable name. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> observe(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }
}

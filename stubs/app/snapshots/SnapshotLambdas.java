package app.snapshots;

/** androidx.compose.runtime.snapshots.SnapshotKt's emptyLambda under a readable name. */
public final class SnapshotLambdas {
    public static final kotlin.jvm.functions.Function1<Object, Object> empty = invalid -> kotlin.Unit.INSTANCE;

    private SnapshotLambdas() {
    }
}

package app.remote;

/** Plain stand-in for a snapshotFlow block of a merged fragment (kind 1): reads the state's value. */
public final class SnapshotLambda implements P1.a_2 {
    public final androidx.compose.runtime.State<?> source;
    public final int kind;

    public SnapshotLambda(androidx.compose.runtime.State<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return source.getValue();
    }
}

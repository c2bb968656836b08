package app.callbacks;

/** A snapshotFlow block (R8-merged lambda; the first argument picks the variant) that reads the state it holds. */
public final class StateLambda implements P1.a_2 {
    private final androidx.compose.runtime.State<?> state;

    public StateLambda(int variant, androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object c() {
        return state.getValue();
    }
}

package app.functions;

/** A snapshotFlow block (R8-merged lambda; the last argument picks the variant) that reads the state it holds. */
public final class StateReader implements P1.a_2 {
    private final androidx.compose.runtime.State<?> state;

    public StateReader(androidx.compose.runtime.State<?> state, int variant) {
        this.state = state;
    }

    @Override
    public Object c() {
        return state.getValue();
    }
}

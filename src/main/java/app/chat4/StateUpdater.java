package app.chat4;

/** The feedback text field's change callback (variant 2); joined to the first commit's InputStateCallback. */
public final class StateUpdater implements P1.c_2 {
    private final InputStateCallback body;

    public StateUpdater(K.a0_2 state, int variant) {
        body = new InputStateCallback(state, variant);
    }

    @Override
    public Object i(Object text) {
        return body.invoke(text);
    }
}

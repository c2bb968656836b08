package app.chat4;

/** The login fields' change callbacks (4 phone, 5 code); joined to the first commit's InputStateCallback. */
public final class TextStateUpdater implements P1.c_2 {
    private final InputStateCallback body;

    public TextStateUpdater(K.a0_2 state, int variant) {
        body = new InputStateCallback(state, variant);
    }

    @Override
    public Object i(Object text) {
        return body.invoke(text);
    }
}

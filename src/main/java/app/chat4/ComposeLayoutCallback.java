package app.chat4;

/** The code box's layout callback; joined to the first commit's InputStateCallback (variant 8). */
public final class ComposeLayoutCallback implements P1.c_2 {
    private final InputStateCallback body;

    public ComposeLayoutCallback(K.a0_2 state, int variant) {
        body = new InputStateCallback(state, variant);
    }

    @Override
    public Object i(Object coordinates) {
        return body.invoke(coordinates);
    }
}

package app.chat4;

/** Feedback counter (2) and logout row (3) contents; joined to the first commit's SettingsComposables. */
public final class StateContent implements P1.e_2 {
    private final SettingsComposables body;

    public StateContent(K.a0_2 state, int variant) {
        body = new SettingsComposables(state, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

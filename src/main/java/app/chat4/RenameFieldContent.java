package app.chat4;

/** The rename dialog's text field (variant 0); joined to the first commit's SettingsComposables. */
public final class RenameFieldContent implements P1.e_2 {
    private final SettingsComposables body;

    public RenameFieldContent(K.a0_2 nameState, int variant) {
        body = new SettingsComposables(nameState, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

package app.chat4;

/** A settings dialog's dismiss button (variant 4); joined to the first commit's SettingsComposables. */
public final class DismissButtonContent implements P1.e_2 {
    private final SettingsComposables body;

    public DismissButtonContent(K.a0_2 openDialog, int variant) {
        body = new SettingsComposables(openDialog, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

package app.chat4;

/** Restart of ComposeScreens.RenameDialog (1) and SmsLoginScreen (3); joined to the first commit's DeferredContent. */
public final class ScreenRecompose implements P1.e_2 {
    private final DeferredContent body;

    public ScreenRecompose(Object first, Object second, Object third, int changed, int kind) {
        body = new DeferredContent(first, second, third, changed, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

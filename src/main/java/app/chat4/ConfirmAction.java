package app.chat4;

/** The delete dialog's confirm action; joined to the first commit's ComposeDismissAction. */
public final class ConfirmAction implements P1.a_2 {
    private final ComposeDismissAction body;

    public ConfirmAction(P1.a_2 onConfirm, K.a0_2 shown, int variant) {
        body = new ComposeDismissAction(onConfirm, shown, variant);
    }

    @Override
    public Object c() {
        return body.c();
    }
}

package app.ui.screens;

/**
 * A dialog's button content: variant 6 is the button that closes the dialog (its state set to null) and
 * runs the action, as ScreenContentLambda's variant of the same number draws it.
 */
public final class DialogButtonContent implements P1.e_2 {
    public final Object state;
    public final int variant;
    public final Object action;

    public DialogButtonContent(Object state, int variant, Object action) {
        this.state = state;
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new ScreenContentLambda(state, variant, action).h(composer, changed);
    }
}

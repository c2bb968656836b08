/*
 * Captures the remove button's arguments in an ActionButtonLambda; h calls its render method
 * rather than an h or invoke method.
 */
package app.chat4;

/** Restart of ComposerHelpers.RemoveAttachmentButton; joined to the first commit's ActionButtonLambda. */
public final class RemoveButtonRestart implements P1.e_2 {
    private final ActionButtonLambda body;

    public RemoveButtonRestart(boolean visible, W.q_2 modifier, float size, P1.a_2 onClick, int changed, int defaults) {
        // onClick goes through FunctionViews.function0 first, while the other values pass
        // unchanged.
        body = new ActionButtonLambda(visible, modifier, size, FunctionViews.function0(onClick), changed, defaults);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.render(composer, changed);
    }
}

package app.chat4;

/** The code field's keyboard done action (variant 0); joined to the first commit's ActionCallback. */
public final class KeyboardDoneAction implements P1.c_2 {
    private final ActionCallback body;

    public KeyboardDoneAction(kotlin.jvm.functions.Function0 submit, int variant) {
        body = new ActionCallback(submit, variant);
    }

    @Override
    public Object i(Object scope) {
        return body.invoke(scope);
    }
}

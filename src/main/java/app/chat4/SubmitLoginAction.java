package app.chat4;

/** The login form's submit (variant 0); joined to the first commit's DeferredAction. */
public final class SubmitLoginAction implements P1.a_2 {
    private final DeferredAction body;

    public SubmitLoginAction(Object state, kotlin.Function onSmsLogin, Object phone, Object code, int variant) {
        body = new DeferredAction(state, onSmsLogin, phone, code, variant);
    }

    @Override
    public Object c() {
        return body.invoke();
    }
}

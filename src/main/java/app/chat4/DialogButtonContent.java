package app.chat4;

/** Dialog button contents (0 delete, 1 dismiss, 2 cancel); joined to the first commit's IconButtonLambda. */
public final class DialogButtonContent implements P1.e_2 {
    private final IconButtonLambda body;

    public DialogButtonContent(kotlin.jvm.functions.Function0 onClick, int variant) {
        P1.a_2 click = onClick instanceof P1.a_2 ? (P1.a_2) onClick : onClick::invoke;
        body = new IconButtonLambda(click, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

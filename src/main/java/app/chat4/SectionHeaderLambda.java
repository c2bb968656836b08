package app.chat4;

/** Add-images button label (1) and wallet records/pricing chips (4); joined to the first commit's FeedbackContent. */
public final class SectionHeaderLambda implements P1.f_2 {
    private final FeedbackContent body;

    public SectionHeaderLambda(androidx.compose.runtime.MutableState state, int variant) {
        body = new FeedbackContent(K.a0_2.of(state), variant);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}

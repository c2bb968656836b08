package app.chat4;

/** The composer field's value callback (variant 1); joined to the first commit's SelectionHandler. */
public final class TextLambdaHolder implements P1.c_2 {
    private final SelectionHandler body;

    public TextLambdaHolder(String draft, P1.c_2 onDraftChange, K.a0_2 fieldValue, int variant) {
        body = new SelectionHandler(draft, onDraftChange, fieldValue, variant);
    }

    @Override
    public Object i(Object value) {
        return body.invoke(value);
    }
}

package app.chat4;

/**
 * The composer field's value callback (variant 1); joined to the first commit's SelectionHandler, which
 * reads the real TextFieldValue and stores it, while the field's state holds it as K0.y_2.
 */
public final class TextLambdaHolder implements P1.c_2 {
    private final SelectionHandler body;

    public TextLambdaHolder(String draft, P1.c_2 onDraftChange, K.a0_2 fieldValue, int variant) {
        body = new SelectionHandler(draft, onDraftChange, new androidx.compose.runtime.MutableState<Object>() {
            @Override
            public Object getValue() {
                return fieldValue.getValue();
            }

            @Override
            public void setValue(Object value) {
                fieldValue.setValue(K0.y_2.of((androidx.compose.ui.text.input.TextFieldValue) value));
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return v -> {
                    setValue(v);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }, variant);
    }

    @Override
    public Object i(Object value) {
        return body.invoke(((K0.y_2) value).real);
    }
}

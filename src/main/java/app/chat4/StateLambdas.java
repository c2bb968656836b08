package app.chat4;

/** The conversation screen's menu and dialog state actions under the name ChatUiKt uses; see StateAssigner. */
public final class StateLambdas extends StateAssigner {
    public StateLambdas(androidx.compose.runtime.MutableState state, int variant) {
        super(state, variant);
    }
}

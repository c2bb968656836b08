package app.chat4;

/** The wallet's records (20) and pricing (21) chip actions under the name FeedbackContent uses; see StateAssigner. */
public final class StateAction extends StateAssigner {
    public StateAction(androidx.compose.runtime.MutableState state, int variant) {
        super(state, variant);
    }
}

package app.chat4;

/** The attachment menu's open (6) and dismiss (7) actions under the name ChatInputContent uses; see StateAssigner. */
public final class ChatInputAction extends StateAssigner {
    public ChatInputAction(androidx.compose.runtime.MutableState state, int variant) {
        super(state, variant);
    }
}

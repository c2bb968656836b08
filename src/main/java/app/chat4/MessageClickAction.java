package app.chat4;

/** A bubble's copy action; joined to the first commit's ComposeClickAction. */
public final class MessageClickAction implements P1.a_2 {
    private final ComposeClickAction body;

    public MessageClickAction(P1.c_2 onCopy, app.chat3.ChatMessage message, int variant) {
        body = new ComposeClickAction(onCopy, message, variant);
    }

    @Override
    public Object c() {
        return body.c();
    }
}

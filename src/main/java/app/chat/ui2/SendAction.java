package app.chat.ui2;

import K.a0_2;
import K.e0_2;

/**
 * The composer's send (kind 1): keeps the list at the bottom, counts the send so the scroll effect runs
 * again, then sends. The steps are ActionRunnable's kind of the same number.
 */
public final class SendAction implements P1.a_2 {
    public final P1.a_2 onSend;
    public final a0_2 stickToBottom;
    public final e0_2 sendCounter;
    public final int kind;

    public SendAction(P1.a_2 onSend, a0_2 stickToBottom, e0_2 sendCounter, int kind) {
        this.onSend = onSend;
        this.stickToBottom = stickToBottom;
        this.sendCounter = sendCounter;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ActionRunnable(onSend, stickToBottom, sendCounter, kind).invoke();
    }
}

/*
 * Stores the arguments of one ChatUiKt.AttachmentCard call so the call can be made again. h reads
 * the composer from its first argument, drops the second, and passes every stored value back in
 * the same order.
 */
package app.chat.ui;

import kotlin.Unit;
import app.chat3.ChatMessage;

/** Restart lambda of ChatUiKt.AttachmentCard: reruns it with the captured arguments. */
public final class AttachmentCardRestart implements P1.e_2 {
    public final ChatMessage message;
    public final String text;
    public final E0.K_2 textStyle;
    public final P1.c_2 onCopy;
    public final P1.e_2 onPreviewAttachments;
    public final int changed;

    public AttachmentCardRestart(ChatMessage message, String text, E0.K_2 textStyle, P1.c_2 onCopy,
            P1.e_2 onPreviewAttachments, int changed) {
        this.message = message;
        this.text = text;
        this.textStyle = textStyle;
        this.onCopy = onCopy;
        this.onPreviewAttachments = onPreviewAttachments;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Only changed is altered, by setting its lowest bit before K.d_2.W, so changed = 4 goes
        // on as 5; the message, text and callbacks are the objects captured at construction.
        ChatUiKt.AttachmentCard(message, text, textStyle, onCopy, onPreviewAttachments, (K.p_2) composer,
                K.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}

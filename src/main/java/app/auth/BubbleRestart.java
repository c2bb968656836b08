/*
 * Holds the arguments of one ChatUiKt.AssistantMessageContent call so the same call can run again:
 * h takes the composer from its first argument, ignores the second, and repeats the call with the
 * stored message, text style and both callbacks.
 */
package app.auth;

import kotlin.Unit;
import app.chat.ui.ChatUiKt;
import app.chat3.ChatMessage;

/** Restart lambda of a message bubble (kind 1: ChatUiKt.AssistantMessageContent) with its captured arguments. */
public final class BubbleRestart implements P1.e_2 {
    public final ChatMessage message;
    public final E0.K_2 textStyle;
    public final P1.c_2 onCopy;
    public final P1.e_2 onPreviewAttachments;
    public final int changed;
    public final int kind;

    public BubbleRestart(ChatMessage message, E0.K_2 textStyle, P1.c_2 onCopy, P1.e_2 onPreviewAttachments, int changed, int kind) {
        this.message = message;
        this.textStyle = textStyle;
        this.onCopy = onCopy;
        this.onPreviewAttachments = onPreviewAttachments;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The captured changed bits get their lowest bit set before K.d_2.W, so changed = 6
        // reaches it as 7.
        ChatUiKt.AssistantMessageContent(message, textStyle, onCopy, onPreviewAttachments, (K.p_2) composer, K.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the thirteen composer arguments and two changed masks, hands them in the same order to
 * ComposeRecognizerField, and runs it whenever h is called.
 */
package app.chat4;

/** Restart of ChatUiKt.MessageComposer; joined to the first commit's ComposeRecognizerField. */
public final class MessageComposerRestart implements P1.e_2 {
    private final ComposeRecognizerField body;

    public MessageComposerRestart(String conversationId, E0.K_2 textStyle, String draft, java.util.List attachments,
            boolean isUploading, P1.c_2 onAddAttachments, P1.c_2 onRemoveAttachment, P1.e_2 onPreviewAttachments,
            boolean isGenerating, boolean isBusy, P1.c_2 onDraftChange, P1.a_2 onSend, P1.a_2 onStop, int changed,
            int changed1) {
        // changed and changed1 travel as two separate ints and must stay in this order.
        body = new ComposeRecognizerField(conversationId, textStyle, draft, attachments, isUploading, onAddAttachments,
                onRemoveAttachment, onPreviewAttachments, isGenerating, isBusy, onDraftChange, onSend, onStop, changed,
                changed1);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

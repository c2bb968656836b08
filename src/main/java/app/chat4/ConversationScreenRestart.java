/*
 * Gathers the conversation screen's nineteen inputs, namely the state, draft, attachments, upload
 * flag, responder, text size, its callbacks and the change mask, into one ComposeSettingsBinder
 * made at construction. Each h call forwards the composer and its argument to that binder, so the
 * screen recomposes with exactly the values captured here.
 */
package app.chat4;

/** Restart of ChatUiKt.ConversationScreen; joined to the first commit's ComposeSettingsBinder. */
public final class ConversationScreenRestart implements P1.e_2 {
    private final ComposeSettingsBinder body;

    public ConversationScreenRestart(app.auth.ChatUiState state, String draft, java.util.List attachments,
            boolean isUploading, P1.c_2 onAddAttachments, P1.c_2 onRemoveAttachment, P1.e_2 onPreviewAttachments,
            P1.c_2 onSelectPreviewAttachment, P1.a_2 onDismissAttachmentPreview, String responder, int textSize,
            P1.a_2 onBack, P1.c_2 onDraftChange, P1.a_2 onSend, P1.a_2 onStop, P1.c_2 onRename, P1.a_2 onDelete,
            P1.a_2 onCopied, int changed) {
        body = new ComposeSettingsBinder(state, draft, attachments, isUploading, onAddAttachments, onRemoveAttachment,
                onPreviewAttachments, onSelectPreviewAttachment, onDismissAttachmentPreview, responder, textSize, onBack,
                onDraftChange, onSend, onStop, onRename, onDelete, onCopied, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

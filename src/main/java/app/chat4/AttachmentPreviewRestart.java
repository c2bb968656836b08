/*
 * Captures the attachment, modifier, selection flag, click and remove callbacks and the changed
 * and defaults masks in one ComposeStatusBinder; each h call is passed through to it with the same
 * composer and argument.
 */
package app.chat4;

/** Restart of ComposerHelpers.AttachmentPreview; joined to the first commit's ComposeStatusBinder. */
public final class AttachmentPreviewRestart implements P1.e_2 {
    private final ComposeStatusBinder body;

    public AttachmentPreviewRestart(app.chat3.ChatAttachment attachment, W.q_2 modifier, boolean selected,
            P1.a_2 onClick, P1.a_2 onRemove, int changed, int defaults) {
        body = new ComposeStatusBinder(attachment, modifier, selected, onClick, onRemove, changed, defaults);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

/*
 * Builds one TableContent2 from the attachment list, the preview and remove callbacks, the compact
 * and column flags and the three int masks, then forwards every h call to it unchanged.
 */
package app.chat4;

/** Restart of ComposerHelpers.MediaAttachmentList; joined to the first commit's TableContent2. */
public final class AttachmentListRestart implements P1.e_2 {
    private final TableContent2 body;

    public AttachmentListRestart(java.util.List attachments, P1.e_2 onPreview, boolean compact, boolean column,
            P1.c_2 onRemove, int changed, int defaults, int variant) {
        body = new TableContent2(attachments, onPreview, compact, column, onRemove, changed, defaults, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

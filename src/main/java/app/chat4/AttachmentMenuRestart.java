/*
 * Holds a ListContentLambda made once from the attachments, the expanded flag, the save, share and
 * dismiss callbacks and the change mask; h returns whatever that body returns.
 */
package app.chat4;

/** Restart of ComposerHelpers.AttachmentMenu; joined to the first commit's ListContentLambda. */
public final class AttachmentMenuRestart implements P1.e_2 {
    private final ListContentLambda body;

    public AttachmentMenuRestart(java.util.List attachments, boolean expanded, P1.a_2 onSave, P1.c_2 onShare,
            P1.a_2 onDismiss, int changed) {
        body = new ListContentLambda(attachments, expanded, onSave, onShare, onDismiss, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

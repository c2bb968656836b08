/*
 * Passes the pager's attachments, current index, callbacks, changed mask and variant unchanged to
 * ComposeListBinder, and each h call forwards its composer and changed value to it.
 */
package app.chat4;

/** Restart of ComposerHelpers.MediaPreviewPager; joined to the first commit's ComposeListBinder. */
public final class PreviewPagerRestart implements P1.e_2 {
    private final ComposeListBinder body;

    public PreviewPagerRestart(java.util.List attachments, int index, P1.c_2 onIndexChange, P1.a_2 onDismiss,
            int changed, int variant) {
        body = new ComposeListBinder(attachments, index, onIndexChange, onDismiss, changed, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

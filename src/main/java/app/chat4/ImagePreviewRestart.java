/*
 * Wraps a ComposeTitleBinder made from the preview, description, modifier, content scale and both
 * masks, and passes each h call through to it.
 */
package app.chat4;

/** Restart of ComposerHelpers.ImagePreview; joined to the first commit's ComposeTitleBinder. */
public final class ImagePreviewRestart implements P1.e_2 {
    private final ComposeTitleBinder body;

    public ImagePreviewRestart(B1.j_2 preview, String description, W.q_2 modifier, t0.I_2 contentScale,
            int changed, int defaults) {
        body = new ComposeTitleBinder(preview, description, modifier, contentScale, changed, defaults);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

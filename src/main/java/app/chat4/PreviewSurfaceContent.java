package app.chat4;

/** The text-size preview bubbles (0 user, 1 reply); joined to the first commit's FontSizePreview. */
public final class PreviewSurfaceContent implements P1.e_2 {
    private final FontSizePreview body;

    public PreviewSurfaceContent(E0.K_2 textStyle, int variant) {
        body = new FontSizePreview(textStyle, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

package app.chat4;

/** Restart of ChatUiKt.CaptionText (0), SectionHeader (1) and MessageStatusContent (2); joined to the first commit's ContentLambda. */
public final class TextRestart implements P1.e_2 {
    private final ContentLambda body;

    public TextRestart(int changed, int kind, Object value) {
        body = new ContentLambda(changed, kind, value);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

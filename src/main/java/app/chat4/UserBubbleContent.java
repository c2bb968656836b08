package app.chat4;

/** The user bubble's content (variant 0); joined to the first commit's ChooserContent. */
public final class UserBubbleContent implements P1.e_2 {
    private final ChooserContent body;

    public UserBubbleContent(Object message, Object onPreviewAttachments, Object colors, Object textStyle, int variant) {
        body = new ChooserContent(message, onPreviewAttachments, colors, textStyle, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

package app.chat4;

/** An attachment card's content; joined to the first commit's WeightedLabelRow. */
public final class AttachmentCardContent implements P1.e_2 {
    private final WeightedLabelRow body;

    public AttachmentCardContent(app.chat3.ChatAttachment attachment, P1.a_2 onRemove, boolean selected) {
        body = new WeightedLabelRow(attachment, onRemove, selected);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

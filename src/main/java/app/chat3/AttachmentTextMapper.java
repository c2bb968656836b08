package app.chat3;

import kotlin.jvm.internal.Ref;

/**
 * Attachment text for the size estimate (kind 0): an image or video counts in the media tally and adds no
 * text; any other attachment adds its name and text.
 */
public final class AttachmentTextMapper implements P1.c_2 {
    public final int kind;
    public final Ref.IntRef mediaTally;

    public AttachmentTextMapper(int kind, Ref.IntRef mediaTally) {
        this.kind = kind;
        this.mediaTally = mediaTally;
    }

    @Override
    public Object i(Object value) {
        ChatAttachment attachment = (ChatAttachment) value;
        if (attachment.isImage() || attachment.isVideo()) {
            mediaTally.element++;
            return "";
        }
        return "\n\n" + attachment.name + "\n" + (attachment.text == null ? "" : attachment.text);
    }
}

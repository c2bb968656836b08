/*
 * Two-argument callback that renders one chat attachment through ComposerHelpers, choosing by the
 * variant fixed at construction: 0 calls VideoAttachment, any other value calls VideoThumbnail.
 * Both branches pass the stored attachment and modifier with the composer taken from the first
 * argument, and return Unit.
 */
package app.chat4;

import kotlin.Unit;
import app.chat3.ChatAttachment;
import app.chat.ui.ComposerHelpers;

public final class ComposeBadgeBinder implements P1.e_2 {
    public final int variant;
    public final ChatAttachment attachment;
    public final W.q_2 modifier;

    public ComposeBadgeBinder(ChatAttachment attachment, W.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.attachment = attachment;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Any variant other than 0, not only 1, falls into the thumbnail branch.
        switch (i) {
            case 0: {
                ChatAttachment item = this.attachment;
                int i2 = K.d_2.W(1);
                W.q_2 modifier = this.modifier;
                ComposerHelpers.VideoAttachment(item, modifier, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                ChatAttachment item = this.attachment;
                int i3 = K.d_2.W(49);
                W.q_2 modifier2 = this.modifier;
                ComposerHelpers.VideoThumbnail(item, modifier2, composer, i3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Two-argument callback that calls ComposerHelpers.AttachmentPreview again with the captured
 * attachment, modifier, selected flag, click action and remove action, then the composer from its
 * first argument.
 */
package app.chat4;

import kotlin.Unit;
import app.chat3.ChatAttachment;
import app.chat.ui.ComposerHelpers;

public final class ComposeStatusBinder implements P1.e_2 {
    public final ChatAttachment attachment;
    public final W.q_2 modifier;
    public final boolean selected;
    public final P1.a_2 onClick;
    public final P1.a_2 onRemove;
    public final int changed;
    public final int defaults;

    public ComposeStatusBinder(ChatAttachment attachment, W.q_2 modifier, boolean selected, P1.a_2 onClick, P1.a_2 onRemove, int changed, int defaults) {
        this.attachment = attachment;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changed before K.d_2.W, while defaults is passed unchanged after it; for
        // changed = 2 the input is 3.
        int i = K.d_2.W(this.changed | 1);
        ComposerHelpers.AttachmentPreview(this.attachment, this.modifier, this.selected, this.onClick, this.onRemove, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}

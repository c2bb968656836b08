/*
 * Two-argument callback that holds the arguments of one of two ChatUiKt composables and calls it
 * again with the composer passed in. The constructor used fixes the variant: the one taking a
 * ChatMessage sets 0 and later calls AttachmentCard, and the one taking an options list sets 1 and
 * calls OptionsSheet. The fields messageOrOptions, styleOrSelection and callback are shared
 * between the two shapes, so each branch casts them back to the types its own constructor stored.
 */
package app.chat4;

import kotlin.Unit;
import java.util.ArrayList;

import app.chat3.ChatMessage;
import app.chat.ui.ChatUiKt;

public final class ComposeDialogBinder implements P1.e_2 {
    public final int variant;
    public final String text;
    public final Object messageOrOptions;
    public final Object styleOrSelection;
    /**
     * Holds the P1.e_2 content lambda in variant 0 and the P1.a_2 dismiss action in variant 1,
     * matching the casts in h.
     */
    public final B1.c_2 callback;
    public final P1.c_2 onSelect;

    public ComposeDialogBinder(String text, ArrayList options, String selection, P1.a_2 onDismiss, P1.c_2 onSelect, int changed) {
        this.variant = 1;
        this.text = text;
        this.messageOrOptions = options;
        this.styleOrSelection = selection;
        this.callback = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ChatMessage message = (ChatMessage) this.messageOrOptions;
                E0.K_2 style = (E0.K_2) this.styleOrSelection;
                P1.e_2 content = (P1.e_2) this.callback;
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int i = K.d_2.W(1);
                ChatUiKt.AttachmentCard(message, this.text, style, this.onSelect, content, composer, i);
                break;
            }
            default: {
                ArrayList options = (ArrayList) this.messageOrOptions;
                String selection = (String) this.styleOrSelection;
                P1.a_2 onDismiss = (P1.a_2) this.callback;
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int i = K.d_2.W(1);
                ChatUiKt.OptionsSheet(this.text, options, selection, onDismiss, this.onSelect, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposeDialogBinder(ChatMessage message, String text, E0.K_2 style, P1.c_2 onSelect, P1.e_2 content, int changed) {
        this.variant = 0;
        this.messageOrOptions = message;
        this.text = text;
        this.styleOrSelection = style;
        this.onSelect = onSelect;
        this.callback = content;
    }
}

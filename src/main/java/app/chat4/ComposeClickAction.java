/*
 * No-argument action that passes the content string of the captured chat message to onText and
 * returns Unit. Both switch branches do the same thing, so the variant value does not change the
 * outcome.
 */
package app.chat4;

import kotlin.Unit;
import app.chat3.ChatMessage;

public final class ComposeClickAction implements P1.a_2 {
    public final int variant;
    public final P1.c_2 onText;
    public final ChatMessage message;

    public ComposeClickAction(P1.c_2 onText, ChatMessage message, int variant) {
        this.variant = variant;
        this.onText = onText;
        this.message = message;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String text = this.message.content;
                this.onText.i(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = this.message.content;
                this.onText.i(text);
                return Unit.INSTANCE;
            }
        }
    }
}

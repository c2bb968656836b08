/*
 * Renders one chat message's annotated text as clickable markdown. It restyles the shared
 * TextStyle with the message color and an alignment that depends on whether the user sent the
 * message. It then checks the anchor position stored at this index and passes the text, style,
 * leading content and action to MarkdownRenderer.ClickableAnnotatedText.
 */
package app.chat4;

import java.util.List;

import kotlin.Unit;
import errors.InvalidAnchorException;
import functions.Function0;
import functions.Function2;
import app.coroutines.Composer;
import style.TextAlign;
import text.AnnotatedString;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MessageBubbleLambda implements Function2 {
    public final TextStyle textStyle;
    public final long color;
    public final boolean isFromUser;
    /**
     * Anchor positions by message; index picks the entry for this bubble.
     */
    public final List<AnchorPosition> items;
    public final int index;
    public final AnnotatedString text;
    public final Function2 leadingContent;
    public final Function0 onAction;

    public MessageBubbleLambda(
            final TextStyle textStyle,
            final long color,
            final boolean isFromUser,
            final List<AnchorPosition> items,
            final int index,
            final AnnotatedString text,
            final Function2 leadingContent,
            final Function0 onAction
    ) {
        this.textStyle = textStyle;
        this.color = color;
        this.isFromUser = isFromUser;
        this.items = items;
        this.index = index;
        this.text = text;
        this.leadingContent = leadingContent;
        this.onAction = onAction;
    }

    @Override
    public final Object render(final Object ui, final Object frame) {
        Composer $composer = (Composer) ui;
        // Skips when the low two change bits equal 2 and the Composer allows skipping.
        if ((((Number) frame).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.h(
                    ModifierCompanion.INSTANCE,
                    8.0F,
                    7.0F
            );

            // STRONG alignment for the user's messages, NORMAL for all others.
            TextAlign textAlign = isFromUser ? TextAlign.STRONG : TextAlign.NORMAL;
            // Falls back to Start when the index is outside the list.
            Object peekedOp = this.index >= 0 && this.index < this.items.size()
                    ? this.items.get(this.index)
                    : AnchorPosition.Start;

            // Every known position renders the same way; anything else is an error.
            switch (((AnchorPosition) peekedOp).ordinal()) {
                case 0:
                case 1:
                case 2:
                    break;
                default:
                    throw new InvalidAnchorException();
            }

            // Builds the bubble's style from textStyle, using this message's color and the chosen
            // alignment.
            TextStyle movieTitle = TextStyle.copy(textStyle, color, 0L, textAlign, null, 0L, 0L, null, 16744442);
            MarkdownRenderer.ClickableAnnotatedText((E0.f_2) text, (E0.K_2) movieTitle, (W.q_2) modifier, leadingContent, onAction, (K.p_2) $composer, 0x180, 0);
        }
        return Unit.INSTANCE;
    }
}

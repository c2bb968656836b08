/*
 * Unwraps the text and style to their real values, builds a ScreenWrapper with them, the modifier,
 * the link and long-click callbacks and the two masks, and forwards each h call to its invoke.
 */
package app.chat4;

/** Restart of MarkdownRenderer.ClickableAnnotatedText; joined to the first commit's ScreenWrapper. */
public final class ClickableAnnotatedTextBlock implements P1.e_2 {
    private final ScreenWrapper body;

    public ClickableAnnotatedTextBlock(E0.f_2 text, E0.K_2 textStyle, W.q_2 modifier, P1.e_2 onLinkClick,
            P1.a_2 onLongClick, int changed, int defaults) {
        body = new ScreenWrapper(text.real, textStyle.real, modifier, onLinkClick, onLongClick, changed, defaults);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

/*
 * Keeps the arguments of one MarkdownRenderer.Markdown call and replays them through
 * TextFieldContent each time h runs.
 */
package app.chat4;

/** Restart of MarkdownRenderer.Markdown; joined to the first commit's TextFieldContent. */
public final class MarkdownBlockLambda implements P1.e_2 {
    private final TextFieldContent body;

    public MarkdownBlockLambda(String text, long textColor, P1.c_2 onPreviewImage, W.q_2 modifier, E0.K_2 textStyle,
            d0.v_2 containerColor, MarkdownLinkLabels labels, P1.a_2 onLongClick, int changed) {
        // A null textStyle is passed on as null instead of being dereferenced for its real value.
        body = new TextFieldContent(text, textColor, onPreviewImage, modifier, textStyle == null ? null : textStyle.real,
                containerColor, labels, onLongClick, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

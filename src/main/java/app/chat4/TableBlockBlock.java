/*
 * Wraps a ComposeTextBinder built from the table block's style, content, colours and click
 * callbacks, and forwards each h(composer, changed) call to it, so a restart redraws the table
 * from these captured values.
 */
package app.chat4;

/** Restart of MarkdownRenderer.TableBlock; joined to the first commit's ComposeTextBinder. */
public final class TableBlockBlock implements P1.e_2 {
    private final ComposeTextBinder body;

    public TableBlockBlock(E0.K_2 textStyle, TableContent table, long textColor, long containerColor,
            P1.e_2 onLinkClick, P1.a_2 onLongClick, int changed) {
        body = new ComposeTextBinder(textStyle, table, textColor, containerColor, onLinkClick, onLongClick, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

/*
 * Holds a CardContent built from one table row's cells, alignments, widths and colours, and
 * forwards each h call to its invoke.
 */
package app.chat4;

import java.util.List;

/** Restart of MarkdownRenderer.TableRow; joined to the first commit's CardContent. */
public final class TableRowBlock implements P1.e_2 {
    private final CardContent body;

    public TableRowBlock(E0.K_2 textStyle, List cells, List alignments, List widths, long textColor,
            long containerColor, long borderColor, boolean header, P1.e_2 onLinkClick, P1.a_2 onLongClick,
            int changed) {
        // CardContent takes the unwrapped style (textStyle.real), so a null textStyle fails when
        // the row is constructed, not when it is drawn.
        body = new CardContent(textStyle.real, cells, alignments, widths, textColor, containerColor, borderColor, header,
                onLinkClick, onLongClick, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

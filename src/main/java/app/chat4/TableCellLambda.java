/*
 * Builds one MessageBubbleLambda for a table cell from its style, colour, header flag, column
 * alignments and text, and forwards each h call to its render method.
 */
package app.chat4;

/** One Markdown table cell; joined to the first commit's MessageBubbleLambda. */
public final class TableCellLambda implements P1.e_2 {
    private final MessageBubbleLambda body;

    public TableCellLambda(E0.K_2 textStyle, long color, boolean header, java.util.List alignments, int column,
            E0.f_2 text, P1.e_2 onLinkClick, P1.a_2 onLongClick) {
        // FunctionViews wraps the two click callbacks as two- and zero-argument functions.
        body = new MessageBubbleLambda(textStyle, color, header, alignments, column, text,
                FunctionViews.function2(onLinkClick), FunctionViews.function0(onLongClick));
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.render(composer, changed);
    }
}

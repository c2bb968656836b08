/*
 * Adapts the table's column-layout lambda to the three-argument P1.f_2 interface: the constructor
 * builds one AdaptiveColumnLambda and f forwards scope, composer and flags to its invoke.
 */
package app.chat4;

/** A Markdown table's column-width layout inside BoxWithConstraints; joined to the first commit's AdaptiveColumnLambda. */
public final class TableBlockContent implements P1.f_2 {
    private final AdaptiveColumnLambda body;

    public TableBlockContent(TableContent table, long containerColor, E0.K_2 textStyle, long textColor,
            long headerColor, long borderColor, P1.e_2 onLinkClick, P1.a_2 onLongClick, long stripeColor) {
        // The link and long-click callbacks arrive as P1 interfaces, and FunctionViews wraps them
        // as two- and zero-argument functions for the lambda.
        body = new AdaptiveColumnLambda(table, containerColor, textStyle, textColor, headerColor, borderColor,
                FunctionViews.function2(onLinkClick), FunctionViews.function0(onLongClick), stripeColor);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}

package app.chat.ui2;

import app.chat4.BoxWithConstraintsContent;
import java.util.ArrayList;
import java.util.List;

/**
 * A table in a BoxWithConstraints (kind 3): the header row, then each row under a divider, the columns
 * sized by the weights, as BoxWithConstraintsContent draws it when the table needs no minimum width.
 */
public final class LanguageRows implements P1.f_2 {
    public final List headers;
    public final List weights;
    public final ArrayList rows;
    public final int kind;

    public LanguageRows(List headers, List weights, ArrayList rows, int kind) {
        this.headers = headers;
        this.weights = weights;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return new BoxWithConstraintsContent(0.0F, headers, weights, rows).f(scope, composer, changed);
    }
}

/*
 * Immutable table content block holding headers, column alignments and rows. Two tables are equal
 * only when all three lists are equal element by element.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.List;

public final class TableContent implements ContentBlock {
    public final List headers;
    public final List alignments;
    public final ArrayList rows;

    public TableContent(
            List headers,
            List alignments,
            ArrayList rows
    ) {
        this.headers = headers;
        this.alignments = alignments;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableContent) {
                TableContent tableContent = (TableContent) other;
                if (headers.equals(tableContent.headers) && alignments.equals(tableContent.alignments) && rows.equals(tableContent.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (headers*31 + alignments)*31 + rows. With hashes 1, 2 and 3 this gives (31 +
        // 2) * 31 + 3 = 1026.
        return rows.hashCode() + ((alignments.hashCode() + (headers.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Table(headers=" + headers + ", alignments=" + alignments + ", rows=" + rows + ")";
    }
}

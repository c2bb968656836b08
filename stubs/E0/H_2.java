/*
 * Wraps a TextLayoutResult, forwarding each query unchanged; of turns null into null, and equality
 * follows the wrapped result.
 */
package E0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: wraps the real one; b is its MultiParagraph. */
public final class H_2 {
    public final TextLayoutResult real;
    public final n_2 b;

    private H_2(TextLayoutResult real) {
        this.real = real;
        this.b = n_2.of(real.getMultiParagraph());
    }

    public static H_2 of(TextLayoutResult result) {
        return result == null ? null : new H_2(result);
    }

    /** getBidiRunDirection */
    public final ResolvedTextDirection a(int offset) {
        return real.getBidiRunDirection(offset);
    }

    /** getLineEnd */
    public final int e(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    /** getLineForOffset */
    public final int f(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineStart */
    public final int i(int line) {
        return real.getLineStart(line);
    }

    /** getParagraphDirection */
    public final ResolvedTextDirection j(int offset) {
        return real.getParagraphDirection(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && real.equals(((H_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package E0;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import graphics.Mangled;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name: wraps the real one; d is its width. */
public final class n_2 {
    public final MultiParagraph real;
    public final float d;

    private n_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getWidth();
    }

    public static n_2 of(MultiParagraph paragraph) {
        return paragraph == null ? null : new n_2(paragraph);
    }

    /** getLineBottom */
    public final float b(int line) {
        return real.getLineBottom(line);
    }

    /** getLineForVerticalPosition */
    public final int c(float vertical) {
        return real.getLineForVerticalPosition(vertical);
    }

    /** getLineTop */
    public final float d(int line) {
        return real.getLineTop(line);
    }

    /** getOffsetForPosition(position: Offset) */
    public final int e(long position) {
        return (Integer) Mangled.call(MultiParagraph.class, "getOffsetForPosition-k-4lQ0M", real, position);
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy): a packed TextRange. */
    public final long f(c0.d_2 rect, int granularity, TextInclusionStrategy inclusionStrategy) {
        return (Long) Mangled.call(MultiParagraph.class, "getRangeForRect-8-6BmAI", real, rect.real,
                granularity, inclusionStrategy);
    }
}

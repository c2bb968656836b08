package E0;

import androidx.compose.ui.text.TextRange;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (packed long) under its minified name: b is
 * TextRange.Zero, b(range) its collapsed, a(x, y) equality.
 */
public final class J_2 {
    public static final long b = (Long) Mangled.call(TextRange.Companion.class, "getZero-d9O1mEE", TextRange.Companion);
    /** Read only into an unused local (an R8 leftover): the class's Compose stability flag, 0. */
    public static final int c = 0;

    private J_2() {
    }

    public static boolean a(long range, long other) {
        return (Boolean) Mangled.call(TextRange.class, "equals-impl0", null, range, other);
    }

    public static boolean b(long range) {
        return (Boolean) Mangled.call(TextRange.class, "getCollapsed-impl", null, range);
    }
}

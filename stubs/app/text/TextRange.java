/*
 * Unlike Compose's boxed TextRange, boxes with equal packed values are not equal here.
 */
package app.text;

import graphics.Mangled;

/** Stand-in for the boxed androidx.compose.ui.text.TextRange under a made-up name: packed is the value. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static String formatRange(long range) {
        return (String) Mangled.call(androidx.compose.ui.text.TextRange.class, "toString-impl", null, range);
    }

    public static boolean isCollapsed(long range) {
        return E0.J_2.b(range);
    }

    public static int getStart(long range) {
        return (Integer) Mangled.call(androidx.compose.ui.text.TextRange.class, "getStart-impl", null, range);
    }

    public static int getEnd(long range) {
        return (Integer) Mangled.call(androidx.compose.ui.text.TextRange.class, "getEnd-impl", null, range);
    }
}

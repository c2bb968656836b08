package d0;

import androidx.compose.ui.graphics.Color;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under its minified name: the boxed colour (field a,
 * the packed value), the Companion colours read as statics (b Black, c White, g Unspecified) and the
 * helpers b(alpha, color) = color.copy(alpha = alpha) and c(x, y) = x == y on packed values.
 */
public class v_2 extends graphics.Color {
    public static final long b = companion("getBlack-0d7_KjU");
    public static final long c = companion("getWhite-0d7_KjU");
    public static final long g = companion("getUnspecified-0d7_KjU");

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    private static long companion(String getter) {
        return (Long) Mangled.call(Color.Companion.class, getter, Color.Companion);
    }

    public static long b(float alpha, long color) {
        return (Long) Mangled.call(Color.class, "copy-wmQWz5c$default", null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static boolean c(long color, long other) {
        return (Boolean) Mangled.call(Color.class, "equals-impl0", null, color, other);
    }

    /** The real boxed Color, for lists handed on to real code. */
    final Color box() {
        return (Color) Mangled.call(Color.class, "box-impl", null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (String) Mangled.call(Color.class, "toString-impl", null, a);
    }
}

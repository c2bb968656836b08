package W;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name: wraps the real one and
 * is one by delegation. Its readable name modifiers.ContentPlacement is joined to it.
 */
public final class g_2 implements Alignment.Horizontal, modifiers.ContentPlacement {
    public final Alignment.Horizontal real;

    private g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    public static g_2 of(Alignment.Horizontal alignment) {
        return alignment == null || alignment instanceof g_2 ? (g_2) alignment : new g_2(alignment);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

package W;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name: wraps the real one and is
 * one by delegation. Its readable names (app.ui.VerticalAlignment, modifiers.VerticalAlignment) are
 * joined to it.
 */
public final class h_2 implements Alignment.Vertical, app.ui.VerticalAlignment, modifiers.VerticalAlignment {
    public final Alignment.Vertical real;

    private h_2(Alignment.Vertical real) {
        this.real = real;
    }

    public static h_2 of(Alignment.Vertical alignment) {
        return alignment == null || alignment instanceof h_2 ? (h_2) alignment : new h_2(alignment);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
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

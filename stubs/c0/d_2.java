/*
 * Wraps a Compose Rect; translate returns a new wrapper, center a packed Offset.
 */
package c0;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for androidx.compose.ui.geometry.Rect under its minified name: wraps the real rectangle; i is translate. */
public class d_2 {
    public final Rect real;

    protected d_2(Rect real) {
        this.real = real;
    }

    public static d_2 of(Rect rect) {
        return rect == null ? null : new d_2(rect);
    }

    /** translate(offset) */
    public final d_2 i(long offset) {
        return new d_2(real.translate(c_2.e(offset), c_2.f(offset)));
    }

    /** center */
    public final long b() {
        return c_2.pack((real.getLeft() + real.getRight()) / 2f, (real.getTop() + real.getBottom()) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other);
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

package t0;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name: wraps the real
 * coordinates; E is screenToLocal, h localToRoot (offsets packed in a long).
 */
public final class p_2 {
    public final LayoutCoordinates real;

    private p_2(LayoutCoordinates real) {
        this.real = real;
    }

    public static p_2 of(LayoutCoordinates coordinates) {
        return coordinates == null ? null : new p_2(coordinates);
    }

    /** screenToLocal(offset) */
    public long E(long offset) {
        return (Long) graphics.Mangled.call(LayoutCoordinates.class, "screenToLocal-MK-Hz9U", real, offset);
    }

    /** localToRoot(offset) */
    public long h(long offset) {
        return (Long) graphics.Mangled.call(LayoutCoordinates.class, "localToRoot-MK-Hz9U", real, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 ? real.equals(((p_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package w;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name: wraps the real
 * shape (Java can't implement Shape: its createOutline has a mangled name), so callers hand on real.
 */
public class d_2 implements shapes.Shape {
    public final RoundedCornerShape real;

    protected d_2(RoundedCornerShape real) {
        this.real = real;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    public static d_2 of(RoundedCornerShape real) {
        return new d_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

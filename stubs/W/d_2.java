package W;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment under its minified name: wraps the real alignment (Java
 * can't implement Alignment, its align has a mangled name), which real code gets unwrapped (real).
 */
public class d_2 {
    public final Alignment real;

    d_2(Alignment real) {
        this.real = real;
    }

    public static d_2 of(Alignment alignment) {
        return alignment == null ? null : new i_2(alignment);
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

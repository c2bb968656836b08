package t0;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale under its minified name: wraps the real one (Java
 * can't implement ContentScale, its function has a mangled name), which real code gets unwrapped (real).
 */
public final class I_2 {
    public final ContentScale real;

    private I_2(ContentScale real) {
        this.real = real;
    }

    public static I_2 of(ContentScale scale) {
        return scale == null ? null : new I_2(scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 ? real.equals(((I_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package r;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name: wraps the real one. */
public class e_2 {
    /**
     * Unlike the real type, this class is not itself an Arrangement.Vertical, so callers pass real
     * on.
     */
    public final Arrangement.Vertical real;

    protected e_2(Arrangement.Vertical real) {
        this.real = real;
    }

    public static e_2 of(Arrangement.Vertical real) {
        return new e_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package K;

import androidx.compose.runtime.JoinedKey;

/** Stand-in for androidx.compose.runtime.JoinedKey under its minified name; K.p_2.R hands on the real one. */
public final class N_2 {
    public final JoinedKey real;

    public N_2(Object left, Object right) {
        real = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 ? real.equals(((N_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

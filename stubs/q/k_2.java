package q;

import androidx.compose.foundation.interaction.InteractionSource;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource under its minified name: wraps the real one. */
public class k_2 {
    public final InteractionSource real;

    public k_2(InteractionSource real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

/*
 * Wraps a real LazyLayoutPrefetchState; of gives null for null.
 */
package t;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its minified name: wraps the real state. */
public class z_2 {
    public final LazyLayoutPrefetchState real;

    protected z_2(LazyLayoutPrefetchState real) {
        this.real = real;
    }

    public static z_2 of(LazyLayoutPrefetchState real) {
        return real == null ? null : new z_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && real.equals(((z_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

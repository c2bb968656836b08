/*
 * Wraps a real LazyListState; equality and hash follow the wrapped state.
 */
package s;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: wraps the real state. */
public class v_2 {
    public final LazyListState real;

    protected v_2(LazyListState real) {
        this.real = real;
    }

    public static v_2 of(LazyListState real) {
        return new v_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && real.equals(((v_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

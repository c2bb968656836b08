package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name: wraps the real map
 * and is one by delegation, so node setters can take it.
 */
public final class l0_2 extends app.coroutines.CompositionLocalScope implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static l0_2 of(CompositionLocalMap map) {
        return map instanceof l0_2 ? (l0_2) map : new l0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 ? real.equals(((l0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

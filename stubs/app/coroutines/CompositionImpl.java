package app.coroutines;

/** androidx.compose.runtime.CompositionImpl under a readable name: wraps the real composition. */
public final class CompositionImpl {
    public final androidx.compose.runtime.CompositionImpl real;

    public CompositionImpl(androidx.compose.runtime.CompositionImpl real) {
        this.real = real;
    }

    public void invalidateAll() {
        real.invalidateAll();
    }
}

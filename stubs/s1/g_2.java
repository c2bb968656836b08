/*
 * Forwards the registry and lifecycle to the wrapped owner; of gives null for null and doesn't
 * wrap a g_2 again.
 */
package s1;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name: wraps the real owner and is one by delegation. */
public final class g_2 implements SavedStateRegistryOwner {
    public final SavedStateRegistryOwner real;

    private g_2(SavedStateRegistryOwner real) {
        this.real = real;
    }

    public static g_2 of(SavedStateRegistryOwner owner) {
        return owner == null || owner instanceof g_2 ? (g_2) owner : new g_2(owner);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

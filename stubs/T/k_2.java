package T;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name: wraps the real registry. */
public final class k_2 implements SaveableStateRegistry {
    public final SaveableStateRegistry real;

    private k_2(SaveableStateRegistry real) {
        this.real = real;
    }

    public static k_2 of(Object registry) {
        return registry == null || registry instanceof k_2 ? (k_2) registry : new k_2((SaveableStateRegistry) registry);
    }

    /** The real registry behind a stand-in, or the value itself. */
    public static Object unwrap(Object registry) {
        return registry instanceof k_2 ? ((k_2) registry).real : registry;
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the registry it wraps, which keeps object equality, a wrapper counts as equal to
        // that registry and to any other wrapper of the same registry.
        return other instanceof k_2 ? real.equals(((k_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

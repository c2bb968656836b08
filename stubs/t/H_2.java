/*
 * Builds the library's LazySaveableStateHolder by reflection from the unwrapped parent registry
 * and the restored values, then forwards the registry and holder calls to it; a missing class
 * surfaces as IllegalStateException.
 */
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.layout.KotlinCalls;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its minified name: a
 * SaveableStateRegistry and SaveableStateHolder that hands on to the real one it makes.
 */
public class H_2 implements SaveableStateRegistry, SaveableStateHolder {
    private static final String REAL = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder";
    public final Object real;

    /** LazySaveableStateHolder(parentRegistry, restoredValues) */
    public H_2(Object parentRegistry, Map<String, ? extends List<?>> restoredValues) {
        try {
            this.real = KotlinCalls.construct(Class.forName(REAL), KotlinCalls.real(parentRegistry), restoredValues);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private SaveableStateRegistry registry() {
        return (SaveableStateRegistry) real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry().canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry().consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry().registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry().performSave();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        ((SaveableStateHolder) real).SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        ((SaveableStateHolder) real).removeState(key);
    }
}

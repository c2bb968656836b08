/*
 * Passes a null key, so the library keys the value by its composition position.
 */
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.saveable.RememberSaveableKt under a readable name (key left to its default). */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, app.coroutines.Composer composer,
            int changed, int defaults) {
        Function0<Object> block = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, block,
                ((K.p_2) composer).real, changed, defaults);
    }
}

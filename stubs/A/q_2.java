package A;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8 outlines under their minified names: n is the body of the inlined
 * Updater.set(compositeKeyHash, setter) (remember the hash and apply the setter to the node); d, b and c
 * are the data-class hash step (hash + field.hashCode()) * factor for a boolean, long and object field.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    public static void n(int hash, app.coroutines.Composer composer, int value, Object setter) {
        androidx.compose.runtime.Composer real = ((K.p_2) composer).real;
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (Function2) setter);
    }

    public static int d(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }

    public static int b(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }

    public static int c(int hash, int factor, Object field) {
        return (hash + Objects.hashCode(field)) * factor;
    }
}

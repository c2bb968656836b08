package F;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver (the object SaverKt.Saver(save, restore) makes,
 * R8-merged; the middle argument is R8's variant) under its minified name: the real Saver by delegation.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public n_2(Object save, int variant, Object restore) {
        this(SaverKt.Saver((Function2) save, (Function1) restore));
    }

    n_2(Saver<Object, Object> real) {
        this.real = real;
    }

    public static n_2 of(Saver<?, ?> saver) {
        return saver instanceof n_2 ? (n_2) saver : new n_2((Saver<Object, Object>) saver);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}

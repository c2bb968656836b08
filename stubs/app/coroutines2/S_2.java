package app.coroutines2;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name: (onDone, default mask). */
public final class S_2 {
    public final KeyboardActions real;

    public S_2(Function1 onDone, int mask) {
        real = graphics.Mangled.make(KeyboardActions.class, onDone, null, null, null, null, null, mask);
    }
}

package n;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under its minified name: wraps the real state (one
 * wrapper per state, so remembered keys stay equal); i is its Saver.
 */
public final class s0 {
    private static final Map<ScrollState, WeakReference<s0>> WRAPPERS = new WeakHashMap<>();
    @SuppressWarnings("unchecked")
    private static final Saver<ScrollState, Object> SAVER = (Saver<ScrollState, Object>) ScrollState.Companion.getSaver();

    /** ScrollState.Saver, saving the real state behind a stand-in and restoring a stand-in. */
    public static final F.n_2 i = new F.n_2(
            (kotlin.jvm.functions.Function2<SaverScope, Object, Object>) (scope, state) ->
                    SAVER.save(scope, state instanceof s0 ? ((s0) state).real : (ScrollState) state),
            0, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                ScrollState restored = SAVER.restore(value);
                return restored == null ? null : of(restored);
            });

    public final ScrollState real;

    private s0(ScrollState real) {
        this.real = real;
    }

    public static s0 of(ScrollState state) {
        synchronized (WRAPPERS) {
            WeakReference<s0> ref = WRAPPERS.get(state);
            s0 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new s0(state);
                WRAPPERS.put(state, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}

package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: wraps the
 * real launcher (one wrapper per launcher, so remembered keys stay equal); a0(input) is launch(input).
 */
public class i_2 implements activity.ResultLauncher, result.ProducedState, app.launch.MessageHandler {
    private static final Map<Object, WeakReference<i_2>> WRAPPERS = new WeakHashMap<>();

    public final ManagedActivityResultLauncher<Object, Object> real;

    protected i_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static i_2 of(ManagedActivityResultLauncher<?, ?> launcher) {
        synchronized (WRAPPERS) {
            WeakReference<i_2> ref = WRAPPERS.get(launcher);
            i_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new i_2((ManagedActivityResultLauncher<Object, Object>) launcher);
                WRAPPERS.put(launcher, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** launch(input); the contract (f.a_2) turns stand-in inputs into real ones. */
    @Override
    public final void a0(Object input) {
        real.launch(input);
    }
}

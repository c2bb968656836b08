package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under its minified name: wraps the real lifecycle (one wrapper
 * per lifecycle, so remembered keys stay equal). a is addObserver, f is removeObserver.
 */
public final class v_2 {
    private static final Map<Lifecycle, WeakReference<v_2>> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle real;

    private v_2(Lifecycle real) {
        this.real = real;
    }

    public static v_2 of(Lifecycle lifecycle) {
        synchronized (WRAPPERS) {
            WeakReference<v_2> ref = WRAPPERS.get(lifecycle);
            v_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new v_2(lifecycle);
                WRAPPERS.put(lifecycle, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}

package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: wraps the real owner (one wrapper
 * per owner, so remembered keys stay equal) and is one by delegation. c() is getLifecycle() as v_2.
 */
public final class t_2 implements LifecycleOwner {
    private static final Map<LifecycleOwner, WeakReference<t_2>> WRAPPERS = new WeakHashMap<>();

    public final LifecycleOwner real;

    private t_2(LifecycleOwner real) {
        this.real = real;
    }

    public static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        synchronized (WRAPPERS) {
            WeakReference<t_2> ref = WRAPPERS.get(owner);
            t_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new t_2(owner);
                WRAPPERS.put(owner, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public static LifecycleOwner unwrap(Object owner) {
        return owner instanceof t_2 ? ((t_2) owner).real : (LifecycleOwner) owner;
    }

    public v_2 c() {
        return v_2.of(real.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}

package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name: one wrapper per real event. */
public final class n_2 {
    private static final n_2[] EVENTS = new n_2[Lifecycle.Event.values().length];

    /**
     * Only ON_DESTROY is a constant here; Lifecycle.Event declares every event.
     */
    public static final n_2 ON_DESTROY = of(Lifecycle.Event.ON_DESTROY);

    public final Lifecycle.Event real;

    private n_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static synchronized n_2 of(Lifecycle.Event event) {
        n_2 wrapper = EVENTS[event.ordinal()];
        if (wrapper == null) {
            wrapper = new n_2(event);
            EVENTS[event.ordinal()] = wrapper;
        }
        return wrapper;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

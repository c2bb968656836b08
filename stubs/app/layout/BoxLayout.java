package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name; joined to r.o_2. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static r.q_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}

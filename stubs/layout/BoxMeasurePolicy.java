package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under a made-up name; joined to r.o_2. */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) r.o_2.e(alignment, propagateMinConstraints);
    }
}

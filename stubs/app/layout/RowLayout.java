package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name; joined to r.S_2. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            app.coroutines.Composer composer, int changed) {
        return (RowMeasurePolicy) r.S_2.a(horizontalArrangement, verticalAlignment, (K.p_2) composer, changed);
    }
}

package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a made-up name; joined to r.s_2. */
public final class RowMeasureProvider {
    private RowMeasureProvider() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return (MeasurePolicy) r.s_2.a(verticalArrangement, horizontalAlignment, (K.p_2) composer, changed);
    }
}

package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a made-up name; joined to r.s_2. */
public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return (ColumnMeasurePolicy) r.s_2.a(verticalArrangement, horizontalAlignment, (K.p_2) composer, changed);
    }
}

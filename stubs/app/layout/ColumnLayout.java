package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name; joined to r.s_2. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            app.coroutines.Composer composer, int changed) {
        return (ColumnMeasurePolicy) r.s_2.a(verticalArrangement, horizontalAlignment, (K.p_2) composer, changed);
    }
}

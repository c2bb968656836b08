package r;

import K.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import app.layout.KotlinCalls;
import app.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name. */
public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, p_2 composer, int changed) {
        return (u_2) MeasurePolicy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) KotlinCalls.real(verticalArrangement),
                (Alignment.Horizontal) KotlinCalls.real(horizontalAlignment), composer.real, changed));
    }
}

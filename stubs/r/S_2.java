package r;

import K.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import app.layout.KotlinCalls;
import app.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its minified name. */
public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static T_2 a(Object horizontalArrangement, Object verticalAlignment, p_2 composer, int changed) {
        return (T_2) MeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) KotlinCalls.real(horizontalArrangement),
                (Alignment.Vertical) KotlinCalls.real(verticalAlignment), composer.real, changed));
    }
}

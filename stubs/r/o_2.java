package r;

import K.p_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.layout.KotlinCalls;
import app.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name. */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q_2 e(Object alignment, boolean propagateMinConstraints) {
        return (q_2) MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) KotlinCalls.real(alignment),
                propagateMinConstraints));
    }

    /** rememberBoxMeasurePolicy(Alignment.TopStart, false) */
    public static q_2 f(p_2 composer) {
        return (q_2) MeasurePolicy.of(BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                composer.real, 0));
    }
}

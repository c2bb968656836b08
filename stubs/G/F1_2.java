package G;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a is the
 * indeterminate CircularProgressIndicator, b the LinearProgressIndicator with a progress function and
 * c the indeterminate one. R8 dropped the defaults masks of b and c, which every caller set to all
 * parameters after the modifier.
 */
public final class F1_2 {
    private F1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            K.p_2 composer, int changed, int defaults) {
        Mangled.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", null, W.q_2.unwrap(modifier),
                color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, K.p_2 composer, int changed) {
        Mangled.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", null, progress,
                W.q_2.unwrap(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, composer.real,
                changed, 0b1111100);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, K.p_2 composer,
            int changed) {
        Mangled.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", null, W.q_2.unwrap(modifier), color,
                trackColor, strokeCap, gapSize, composer.real, changed, 0b11110);
    }
}

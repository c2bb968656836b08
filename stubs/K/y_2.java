package K;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for a static ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under its minified name. */
public final class y_2 extends Q0_2 {
    public y_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}

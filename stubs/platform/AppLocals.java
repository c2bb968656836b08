package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.layout.KotlinCalls;

/**
 * Composition locals of androidx.compose.ui.platform under made-up names: density and theme are
 * LocalDensity (read as Q0.b_2), directionLocal LocalLayoutDirection (read as units.TextDirection),
 * flagLocal LocalScrollCaptureInProgress.
 */
public final class AppLocals {
    public static final K.Q0_2 density = new K.Q0_2(CompositionLocalsKt.getLocalDensity(),
            value -> Q0.b_2.of((Density) value), KotlinCalls::real);
    public static final K.Q0_2 theme = density;
    public static final K.Q0_2 directionLocal = new K.Q0_2(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> units.TextDirection.of((LayoutDirection) value), KotlinCalls::real);
    public static final K.Q0_2 flagLocal = new K.Q0_2(CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress());

    private AppLocals() {
    }
}

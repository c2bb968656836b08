package decay;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.unit.Density;
import app.layout.KotlinCalls;

/**
 * Stand-in for the spline-based fling decay of ScrollableDefaults.flingBehavior() under a made-up name:
 * built from the density source the merged fragment hands it (a real Density, or a stand-in for one).
 */
public class ScrollDataSource {
    public final DecayAnimationSpec<Float> real;

    public ScrollDataSource(Object densitySource) {
        Object density = KotlinCalls.real(densitySource);
        this.real = density instanceof Density
                ? androidx.compose.animation.SplineBasedDecayKt.splineBasedDecay((Density) density)
                : DecayAnimationSpecKt.exponentialDecay(1f, 0.1f);
    }
}

package G;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Stand-in for an R8-merged lambda under its minified name: mode 2 is Crossfade's graphicsLayer block,
 * which sets the layer's alpha to the animation's current value.
 */
public final class a1_2 implements P1.c_2 {
    private final Object animation;

    public a1_2(Object animation, int mode) {
        this.animation = animation;
    }

    @Override
    public Object i(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) Glue.real(animation, State.class).getValue()).floatValue());
        return Unit.INSTANCE;
    }
}

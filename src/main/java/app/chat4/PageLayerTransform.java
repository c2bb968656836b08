package app.chat4;

import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The zoomable image's graphics layer: scaled by the zoom state and moved by the pan offset state (an Offset). */
public final class PageLayerTransform implements app.functions.Function1 {
    private final MutableFloatState scale;
    private final MutableState offset;

    public PageLayerTransform(MutableFloatState scale, MutableState offset, int variant) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object layerScope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        float zoom = scale.getFloatValue();
        long pan = ((c0.c_2) offset.getValue()).a_3;
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        layer.setTranslationX(c0.c_2.e(pan));
        layer.setTranslationY(c0.c_2.f(pan));
        return Unit.INSTANCE;
    }
}

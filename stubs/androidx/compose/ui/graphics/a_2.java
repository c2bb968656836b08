package androidx.compose.ui.graphics;

import W.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name: a is
 * graphicsLayer(block), b graphicsLayer with scaleX, scaleY, alpha, translationX, shape and clip given
 * and the rest (and whatever the mask marks) left at the defaults.
 */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block) */
    @SuppressWarnings("unchecked")
    public static q_2 a(Modifier modifier, Function1 block) {
        return q_2.of(GraphicsLayerModifierKt.graphicsLayer(q_2.unwrap(modifier), block));
    }

    /** graphicsLayer-Ap8cVGQ$default(modifier, scaleX, scaleY, alpha, translationX, ..., shape, clip, ..., mask) */
    public static q_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int mask) {
        return q_2.of((Modifier) graphics.Mangled.call(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
                null, q_2.unwrap(modifier), scaleX, scaleY, alpha, translationX, 0f, 0f, 0f, 0f, 0f, 0f, 0L,
                app.layout.KotlinCalls.real(shape), clip, null, 0L, 0L, 0, mask, null));
    }
}

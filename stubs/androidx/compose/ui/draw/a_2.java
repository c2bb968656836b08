package androidx.compose.ui.draw;

import W.q_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the draw modifiers of androidx.compose.ui.draw under their merged minified name: c is
 * drawWithContent, d paint (without sizeToIntrinsics, which the default mask gives).
 */
public final class a_2 {
    private a_2() {
    }

    /** drawWithContent(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static q_2 c(Modifier modifier, Function1 onDraw) {
        return q_2.of(DrawModifierKt.drawWithContent(q_2.unwrap(modifier), onDraw));
    }

    /** paint$default(modifier, painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter, mask) */
    public static q_2 d(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        return q_2.of((Modifier) graphics.Mangled.call(PainterModifierKt.class, "paint$default", null,
                q_2.unwrap(modifier), (Painter) KotlinCalls.real(painter), true, (Alignment) KotlinCalls.real(alignment),
                (ContentScale) KotlinCalls.real(contentScale), alpha, (ColorFilter) KotlinCalls.real(colorFilter), mask, null));
    }
}

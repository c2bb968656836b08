package q2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntSizeKt;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged static holder under its minified name: Modifier.clip, Modifier.clipToBounds,
 * IntSize, BackHandler, and the icon caches a_3, b_3, c_3, d, e, f, g that the code fills.
 */
public final class d_2 {
    public static j0.f_2 a_3;
    public static j0.f_2 b_3;
    public static j0.f_2 c_3;
    public static j0.f_2 d;
    public static j0.f_2 e;
    public static j0.f_2 f;
    public static j0.f_2 g;

    private d_2() {
    }

    /** modifier.clip(shape) */
    public static W.q_2 e(Modifier modifier, Object shape) {
        return W.q_2.of(ClipKt.clip(W.q_2.unwrap(modifier), (Shape) KotlinCalls.real(shape)));
    }

    /** modifier.clipToBounds() */
    public static W.q_2 f(Modifier modifier) {
        return W.q_2.of(ClipKt.clipToBounds(W.q_2.unwrap(modifier)));
    }

    /** IntSize(width, height) */
    public static long c(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function0 onBack, K.p_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
    }
}

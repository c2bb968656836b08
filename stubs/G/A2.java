package G;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.SurfaceKt under its minified name: a is Surface(modifier, shape, ...). */
public final class A2 {
    private A2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, K.p_2 composer, int changed, int defaults) {
        Mangled.call(SurfaceKt.class, "Surface-T9BRK9s", null, W.q_2.unwrap(modifier), Glue.shape(shape), color,
                contentColor, tonalElevation, shadowElevation, Glue.border(border), content, composer.real, changed,
                defaults);
    }
}

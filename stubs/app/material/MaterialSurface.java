package app.material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 Surface under a readable name: surface hands on to G.A2.a. */
public class MaterialSurface {
    protected MaterialSurface() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, app.coroutines.Composer composer,
            int changed, int defaults) {
        G.A2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                (K.p_2) composer, changed, defaults);
    }
}

package app.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 buttons under a readable name: iconButton is TextButton (G.w0_2.j),
 * filledIconButton is IconButton (G.w0_2.f).
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, app.coroutines.Composer composer,
            int changed, int defaults) {
        G.w0_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, (K.p_2) composer, changed,
                defaults);
    }

    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, G.g0_2 colors,
            Function2 content, app.coroutines.Composer composer, int changed, int defaults) {
        G.w0_2.f(onClick, modifier, enabled, colors, content, (K.p_2) composer, changed,
                defaults);
    }
}

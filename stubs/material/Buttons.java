package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 OutlinedButton under a readable name. R8 dropped contentPadding,
 * interactionSource and the defaults mask, which the caller set to all parameters but onClick,
 * enabled and content.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, ButtonElevation elevation, Object border, Function3 content,
            app.coroutines.Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, W.q_2.unwrap(modifier), enabled, G.Glue.shape(shape), colors, elevation,
                G.Glue.border(border), null, null, content, ((K.p_2) composer).real, changed, 0b111111010);
    }
}

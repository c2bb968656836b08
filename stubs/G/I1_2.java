package G;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.RadioButtonKt under its minified name: a is RadioButton. R8
 * dropped interactionSource and the defaults mask, which every caller set to all parameters from the
 * modifier on.
 */
public final class I1_2 {
    private I1_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, K.p_2 composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, W.q_2.unwrap(modifier), enabled, colors, null, composer.real,
                changed, 0b111100);
    }
}

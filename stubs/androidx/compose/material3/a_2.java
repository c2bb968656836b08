package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.SwitchKt under a minified name: a is Switch. R8 dropped
 * thumbContent, interactionSource and the defaults mask, which every caller set to all parameters
 * after the modifier.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, K.p_2 composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, W.q_2.unwrap(modifier), null, enabled, colors, null, composer.real,
                changed, 0b1111000);
    }
}

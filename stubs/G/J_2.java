package G;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.ChipKt under its minified name: a is FilterChip. R8 dropped
 * elevation, border, interactionSource, the second changed mask and the defaults mask, which every
 * caller left at their defaults (all parameters from the modifier on).
 */
public final class J_2 {
    private J_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, SelectableChipColors colors,
            K.p_2 composer, int changed) {
        ChipKt.FilterChip(selected, onClick, label, W.q_2.unwrap(modifier), enabled, leadingIcon, trailingIcon,
                Glue.shape(shape), colors, null, null, null, composer.real, changed, 0, 0b111111111000);
    }
}

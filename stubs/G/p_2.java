package G;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import graphics.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its minified name: a is
 * DropdownMenu, b DropdownMenuItem. R8 dropped what every caller left at its default: the menu's
 * border, its second changed mask and its defaults mask (all parameters from modifier to border), and
 * the item's trailingIcon and interactionSource.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Function3 content, K.p_2 composer, int changed) {
        Mangled.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", null, expanded, onDismissRequest,
                W.q_2.unwrap(modifier), offset, scrollState, properties, Glue.shape(shape), containerColor,
                tonalElevation, shadowElevation, null, content, composer.real, changed, 0, 0b11111111100);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, K.p_2 composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, W.q_2.unwrap(modifier), leadingIcon, null, enabled,
                colors, contentPadding, null, composer.real, changed, defaults | 1 << 4 | 1 << 8);
    }
}

package G;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import graphics.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8's merge of material3 composables under one minified name: a AlertDialog, b Button,
 * d FilledIconButton, e HorizontalDivider, f IconButton, i SnackbarHost, j TextButton, k the default
 * NavigationBarItem colours. R8 dropped parameters every caller left at their default (icon,
 * interactionSource, ...); they are handed on as null with their default bits set.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            K.p_2 composer, int changed, int changed1, int defaults) {
        Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", null, onDismiss, confirmButton,
                W.q_2.unwrap(modifier), dismissButton, null, title, text, Glue.shape(shape), containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer.real,
                changed, changed1, defaults | 1 << 4);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            ButtonElevation elevation, Object border, PaddingValues contentPadding, Function3 content,
            K.p_2 composer, int changed, int defaults) {
        // Bit 8 is interactionSource in Button's parameter order (onClick 0 through content 9), so
        // the library uses its own default instead of the null passed for it.
        ButtonKt.Button(onClick, W.q_2.unwrap(modifier), enabled, Glue.shape(shape), colors, elevation,
                Glue.border(border), contentPadding, null, content, composer.real, changed, defaults | 1 << 8);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, g0_2 colors,
            Function2 content, K.p_2 composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(onClick, W.q_2.unwrap(modifier), enabled, Glue.shape(shape),
                colors == null ? null : colors.real, null, content, composer.real, changed, defaults | 1 << 5);
    }

    public static void e(Modifier modifier, float thickness, long color, K.p_2 composer, int changed, int defaults) {
        Mangled.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", null, W.q_2.unwrap(modifier), thickness, color,
                composer.real, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, g0_2 colors, Function2 content,
            K.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, W.q_2.unwrap(modifier), enabled, colors == null ? null : colors.real, null,
                content, composer.real, changed, defaults | 1 << 4);
    }

    /** SnackbarHost; R8 dropped its defaults mask, which every caller set to 6 (modifier, snackbar). */
    public static void i(n2_2 hostState, Modifier modifier, Function3 snackbar, K.p_2 composer, int changed) {
        // The mask is always 6, which sets bits 1 and 2, so the library uses its defaults instead
        // of the modifier and snackbar passed in; unlike a direct SnackbarHost call, both
        // arguments are ignored.
        SnackbarHostKt.SnackbarHost(hostState.real, W.q_2.unwrap(modifier), snackbar, composer.real, changed, 6);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, K.p_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, W.q_2.unwrap(modifier), enabled, Glue.shape(shape), colors, null, null,
                contentPadding, null, content, composer.real, changed, defaults | 1 << 5 | 1 << 6 | 1 << 8);
    }

    public static Y0_2 k(K_2 scheme) {
        return Y0_2.of(
                NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(scheme.real));
    }
}

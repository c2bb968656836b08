package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 AlertDialog under a readable name: alertDialog hands on to G.w0_2.a. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, app.coroutines.Composer composer, int changed, int changed1, int defaults) {
        G.w0_2.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation,
                G.Glue.real(properties, DialogProperties.class), (K.p_2) composer, changed, changed1, defaults);
    }
}

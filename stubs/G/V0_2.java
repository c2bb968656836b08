package G;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under its minified name: a is
 * ModalBottomSheet, f rememberModalBottomSheetState. R8 dropped what every caller passed the same:
 * the sheet's second changed mask and its defaults mask (modifier, sheetMaxWidth, tonalElevation,
 * scrimColor, contentWindowInsets, properties), and the state's skipPartiallyExpanded (true).
 */
public final class V0_2 {
    private V0_2() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, b2_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, K.p_2 composer, int changed) {
        Mangled.call(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", null, onDismissRequest,
                W.q_2.unwrap(modifier), sheetState.real, sheetMaxWidth, Glue.shape(shape), containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer.real, changed, 0, 0b110110001010);
    }

    public static b2_2 f(K.p_2 composer, int changed, int defaults) {
        return new b2_2(ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer.real, changed, defaults));
    }
}

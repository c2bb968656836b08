package androidx.compose.ui.viewinterop;

import W.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its minified name:
 * a(factory, modifier, onRelease, onReset, composer, changed) is AndroidView with the default update.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 onReset, K.p_2 composer, int changed) {
        // This order puts onRelease in slot 2 and onReset in slot 3; the real order is onReset, onRelease.
        int realChanged = (changed & 0x7f) | ((changed & 0x380) << 3) | ((changed & 0x1c00) >> 3);
        AndroidView_androidKt.AndroidView(factory, q_2.unwrap(modifier), onReset,
                onRelease == null ? AndroidView_androidKt.getNoOpUpdate() : onRelease,
                AndroidView_androidKt.getNoOpUpdate(), composer.real, realChanged, 0);
    }
}

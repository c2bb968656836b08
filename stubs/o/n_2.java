/*
 * c always passes Modifier.Companion under default mask 4, so callers cannot set the modifier that
 * the library's ContextMenuPopup accepts.
 */
package o;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under its minified name. */
public final class n_2 {
    private n_2() {
    }

    /** ContextMenuPopup(popupPositionProvider, onDismiss, modifier = Modifier, contextMenuBuilderBlock) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(e_2 popupPositionProvider, Function0 onDismiss, Function1 contextMenuBuilderBlock, K.p_2 composer,
            int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(popupPositionProvider.real, onDismiss, Modifier.Companion,
                contextMenuBuilderBlock, composer.real, changed, 4);
    }
}

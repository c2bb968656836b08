/*
 * Reruns LoadedContent with its captured arguments, ignoring changedArg and setting bit 1 of
 * changed.
 */
package B;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for an R8-merged restart lambda under its minified name: reruns ChatUiKt.LoadedContent. */
public final class I_2 implements P1.e_2 {
    private final o.l_2 menuState;
    private final P1.a_2 onDismiss;
    private final W.q_2 modifier;
    private final P1.c_2 onSelect;
    private final int changed;

    public I_2(o.l_2 menuState, P1.a_2 onDismiss, W.q_2 modifier, P1.c_2 onSelect, int changed) {
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.chat.ui.ChatUiKt.LoadedContent(menuState, onDismiss, modifier, onSelect, (K.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

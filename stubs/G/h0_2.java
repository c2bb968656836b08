package G;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for an R8-merged restart lambda under its minified name: reruns ChatUiKt.BottomSheetHost. */
public final class h0_2 implements P1.e_2 {
    private final o.l_2 menuState;
    private final P1.a_2 onDismiss;
    private final P1.c_2 onSelect;
    private final W.q_2 modifier;
    private final boolean enabled;
    private final S.a_2 content;
    private final int changed;
    private final int defaults;

    public h0_2(o.l_2 menuState, P1.a_2 onDismiss, P1.c_2 onSelect, W.q_2 modifier, boolean enabled, S.a_2 content,
            int changed, int defaults) {
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.chat.ui.ChatUiKt.BottomSheetHost(menuState, onDismiss, onSelect, modifier, enabled, content,
                (K.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package B;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for an R8-merged restart lambda under its minified name: mode 4 reruns ChatUiKt.LifecycleEventEffect. */
public final class E implements P1.e_2 {
    private final androidx.lifecycle.n_2 event;
    private final androidx.lifecycle.t_2 lifecycleOwner;
    private final P1.a_2 onEvent;
    private final int changed;

    /**
     * mode is dropped: h always reruns LifecycleEventEffect, while a merged lambda class picks its
     * body by it.
     */
    public E(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 lifecycleOwner, P1.a_2 onEvent, int changed,
            int mode) {
        this.event = event;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.chat.ui.ChatUiKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, (K.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

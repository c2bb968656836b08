package B;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for an R8-merged restart lambda under its minified name: mode 4 reruns ComposerHelpers.MediaGrid. */
public final class F_2 implements P1.e_2 {
    private final P1.a_2 itemProvider;
    private final W.q_2 modifier;
    private final t.z_2 prefetchState;
    private final P1.e_2 measurePolicy;
    private final int changed;

    /**
     * mode is dropped: h always reruns MediaGrid, while a merged lambda class picks its body by
     * it.
     */
    public F_2(P1.a_2 itemProvider, W.q_2 modifier, t.z_2 prefetchState, P1.e_2 measurePolicy, int changed, int mode) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.chat.ui.ComposerHelpers.MediaGrid(itemProvider, modifier, prefetchState, measurePolicy, (K.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

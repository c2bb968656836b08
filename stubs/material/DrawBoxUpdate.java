package material;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for an R8-merged restart lambda under a readable name: mode 6 reruns ComposeHelpers.canvas. */
public final class DrawBoxUpdate implements P1.e_2 {
    private final int changed;
    private final modifiers.Modifier modifier;
    private final functions.Function1 onDraw;

    /**
     * mode is dropped, so every instance reruns canvas whatever mode it got.
     */
    public DrawBoxUpdate(int changed, int mode, modifiers.Modifier modifier, functions.Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.chat.ui.ComposeHelpers.canvas(modifier, onDraw, (app.coroutines.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

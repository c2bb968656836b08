package G;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for an R8-merged restart lambda under its minified name: mode 3 reruns ChatUiKt.ProvideAppTheme. */
public final class f_2 implements P1.e_2 {
    private final S.a_2 content;
    private final int changed;

    public f_2(S.a_2 content, int changed, int mode) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.chat.ui.ChatUiKt.ProvideAppTheme(content, (K.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

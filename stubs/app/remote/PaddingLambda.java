package app.remote;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an R8-merged composed-modifier factory (kind 2): consumeWindowInsets(padding), so content under
 * the Scaffold's padding does not apply the same insets again.
 */
public final class PaddingLambda implements P1.f_2 {
    public final int kind;
    public final r.M_2 padding;

    public PaddingLambda(int kind, r.M_2 padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return W.q_2.of(WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, padding.real));
    }
}

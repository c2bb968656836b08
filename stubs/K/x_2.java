package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's
 * remembered holder) under its minified name: d is the scope; remembered, it cancels the scope when it
 * leaves the composition, through the real canceller.
 */
public class x_2 implements RememberObserver {
    public final e2.d_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(e2.d_2 scope) {
        d = scope;
        real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) (Object) scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}

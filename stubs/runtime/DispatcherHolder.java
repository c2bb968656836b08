package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a readable name; it extends the
 * minified K.x_2, and scope is the remembered scope under its readable type.
 */
public final class DispatcherHolder extends K.x_2 {
    public final coroutines.RememberedDispatch scope;

    public DispatcherHolder(coroutines.RememberedDispatch scope) {
        super(e2.d_2.of((CoroutineScope) scope));
        this.scope = scope;
    }
}

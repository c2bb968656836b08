package G;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import graphics.Mangled;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under its minified name: wraps a new real
 * state; b reads its current snackbar (as G.k2_2). The static b(state, message, continuation, defaults)
 * is showSnackbar$default; R8 dropped withDismissAction, which the callers set to true.
 */
public final class n2_2 {
    public final SnackbarHostState real = new SnackbarHostState();
    public final State<Object> b = () -> k2_2.of(real.getCurrentSnackbarData());

    public static Object b(n2_2 state, String message, Continuation continuation, int defaults) {
        return Mangled.call(SnackbarHostState.class, "showSnackbar$default", null, state.real, message, null, true,
                null, continuation, defaults, null);
    }
}

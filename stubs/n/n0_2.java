package n;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged static holder under its minified name: rememberScrollState, Modifier.verticalScroll,
 * Modifier.horizontalScroll and LifecycleEventEffect.
 */
public class n0_2 {
    protected n0_2() {
    }

    /** rememberScrollState() */
    public static s0 I(K.p_2 composer) {
        return s0.of(ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    /** modifier.verticalScroll(state) */
    public static W.q_2 J(Modifier modifier, s0 state) {
        return W.q_2.of(ScrollKt.verticalScroll(W.q_2.unwrap(modifier), state.real, true, null, false));
    }

    /** modifier.horizontalScroll(state) */
    public static W.q_2 C(Modifier modifier, s0 state) {
        return W.q_2.of(ScrollKt.horizontalScroll(W.q_2.unwrap(modifier), state.real, true, null, false));
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): event a Lifecycle.Event or its stand-in, a null
     * owner meaning LocalLifecycleOwner.current.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(Object event, Object lifecycleOwner, Function0 onEvent, K.p_2 composer, int changed) {
        Lifecycle.Event realEvent = event instanceof androidx.lifecycle.n_2
                ? ((androidx.lifecycle.n_2) event).real : (Lifecycle.Event) event;
        LifecycleEffectKt.LifecycleEventEffect(realEvent, androidx.lifecycle.t_2.unwrap(lifecycleOwner), onEvent,
                composer.real, changed, lifecycleOwner == null ? 2 : 0);
    }
}

package app.chat.ui;

/**
 * Stand-in for the R8-merged static holder n.n0_2 under the name the Kotlin screens import it by:
 * I rememberScrollState, J verticalScroll, n LifecycleEventEffect.
 */
public final class n0_2 extends n.n0_2 {
    private n0_2() {
    }

    public static n.s0 I(K.p_2 composer) {
        return n.n0_2.I(composer);
    }

    public static W.q_2 J(androidx.compose.ui.Modifier modifier, n.s0 state) {
        return n.n0_2.J(modifier, state);
    }

    public static void n(Object event, Object lifecycleOwner, kotlin.jvm.functions.Function0 onEvent, K.p_2 composer,
            int changed) {
        n.n0_2.n(event, lifecycleOwner, onEvent, composer, changed);
    }
}

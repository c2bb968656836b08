package m;

import androidx.compose.animation.core.TransitionKt;

/**
 * Stand-in for androidx.compose.animation.core.TransitionKt under its minified name: a is
 * createTransitionAnimation. R8 dropped the label, which every caller left at "FloatAnimation".
 */
public final class g0_2 {
    private g0_2() {
    }

    public static b0_2 a(d0_2 transition, Object initialValue, Object targetValue, h0_2 animationSpec,
            i0_2 converter, K.p_2 composer, int changed) {
        return new b0_2(TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue,
                animationSpec.real, (androidx.compose.animation.core.TwoWayConverter) converter.real, "FloatAnimation",
                composer.real, changed));
    }
}

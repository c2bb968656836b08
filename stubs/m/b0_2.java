package m;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its minified
 * name: the animated value's state, which it is by delegation.
 */
public final class b0_2 implements State<Object> {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    b0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}

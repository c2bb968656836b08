package m;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.animation.core.Transition under its minified name: wraps the real
 * transition; c() is currentState, b its target state, e() its current segment.
 */
public final class d0_2 {
    public final Transition<Object> real;
    public final State<Object> b;

    @SuppressWarnings("unchecked")
    public d0_2(Transition<?> real) {
        this.real = (Transition<Object>) real;
        this.b = this.real::getTargetState;
    }

    public final Object c() {
        return real.getCurrentState();
    }

    public final Object e() {
        return real.getSegment();
    }
}

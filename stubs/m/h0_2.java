package m;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name: wraps the real spec. */
public final class h0_2 {
    public final FiniteAnimationSpec<Object> real;

    @SuppressWarnings("unchecked")
    public h0_2(FiniteAnimationSpec<?> real) {
        this.real = (FiniteAnimationSpec<Object>) real;
    }
}

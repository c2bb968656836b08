/*
 * Forwards each call to the wrapped scope after unwrapping the modifier through q_2; of returns a
 * d_2 as it is rather than wrapping it again.
 */
package s;

import W.q_2;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under its minified name:
 * a LazyItemScope that hands on to the real one (of(real) wraps the scope a lazy list gives its items);
 * lazy.LazyItemScope is joined to it.
 */
public class d_2 implements LazyItemScope, lazy.LazyItemScope {
    public final LazyItemScope real;

    protected d_2(LazyItemScope real) {
        this.real = real;
    }

    public static d_2 of(LazyItemScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(q_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(q_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(q_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(q_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return real.animateItemPlacement(q_2.unwrap(modifier), animationSpec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

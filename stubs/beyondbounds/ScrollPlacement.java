/*
 * Wraps a real LazyLayoutBeyondBoundsModifierLocal rather than being one, unlike the Compose
 * class.
 */
package beyondbounds;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.ui.unit.LayoutDirection;
import app.layout.KotlinCalls;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal under a made-up
 * name: a Modifier (W.q_2) holding the real one.
 */
public class ScrollPlacement extends W.q_2 {
    public ScrollPlacement(lazylist.BeyondBoundsState state, gestures.BoundsInfo beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, gestures.Orientation orientation) {
        super(new LazyLayoutBeyondBoundsModifierLocal(state.real, beyondBoundsInfo.real, reverseLayout,
                (LayoutDirection) KotlinCalls.real(layoutDirection), orientation.real));
    }
}

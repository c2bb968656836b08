package lazylist;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (as the merged lazy list fragment reads it)
 * under a made-up name: wraps the real state and exposes its internal parts.
 */
public class ListState {
    public final LazyListState real;
    public final Animator animator;
    public final Modifier awaitLayoutModifier;
    public final gestures.BoundsInfo beyondBoundsInfo;
    public final MutableInteractionSource interactionSource;
    public final t.z_2 prefetchState;
    public final Modifier remeasurementModifier;

    public ListState(LazyListState real) {
        this.real = real;
        this.animator = new Animator(real.getItemAnimator$foundation_release().getModifier());
        this.awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        this.beyondBoundsInfo = new gestures.BoundsInfo(real.getBeyondBoundsInfo$foundation_release());
        this.interactionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = t.z_2.of(real.getPrefetchState$foundation_release());
        this.remeasurementModifier = real.getRemeasurementModifier$foundation_release();
    }

    /** The state's item animator: modifier draws the animated items. */
    public static final class Animator {
        public final Modifier modifier;

        Animator(Modifier modifier) {
            this.modifier = modifier;
        }
    }
}

/*
 * Captures the source and onBack of one ComposeHelpers.imageViewer call, so that h reruns it with
 * the composer it is given.
 */
package lambdas;

import kotlin.Unit;
import app.chat.ui.ComposeHelpers;

/** Restart lambda of ComposeHelpers.imageViewer (variant 5): reruns it with the captured source and onBack. */
public final class ScreenEffectLambda implements P1.e_2 {
    public final int changed;
    public final int variant;
    public final String source;
    public final functions.Function0 onBack;

    public ScreenEffectLambda(int changed, int variant, String source, functions.Function0 onBack) {
        this.changed = changed;
        this.variant = variant;
        this.source = source;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The captured flags go through with their lowest bit set, so changed 4 is passed to
        // K.d_2.W as 5; variant is not used.
        ComposeHelpers.imageViewer(source, onBack, (K.p_2) composer, K.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}

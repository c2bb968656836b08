/*
 * Captures every argument of one ComposeScreens.PainterImage call, the alpha and the defaults mask
 * included, so h can make the call again with the composer from its first argument while ignoring
 * the second.
 */
package app.chat.ui;

import kotlin.Unit;

/** Restart lambda of ComposeScreens.PainterImage: reruns it with the captured arguments and defaults. */
public final class PainterImageRestart implements P1.e_2 {
    public final i0.b_2 painter;
    public final String contentDescription;
    public final W.q_2 modifier;
    public final W.d_2 alignment;
    public final t0.I_2 contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public PainterImageRestart(i0.b_2 painter, String contentDescription, W.q_2 modifier, W.d_2 alignment, t0.I_2 contentScale,
            float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Only changed is altered, by setting its lowest bit before K.d_2.W (changed = 0 becomes
        // 1); defaults goes on as captured, so the rerun gets the same mask as the first call.
        ComposeScreens.PainterImage(painter, contentDescription, modifier, alignment, contentScale, alpha,
                (K.p_2) composer, K.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

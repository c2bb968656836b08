/*
 * Two-argument callback that calls ComposerHelpers.ImagePreview again with the captured source,
 * title, modifier and tint and the composer from its first argument.
 */
package app.chat4;

import kotlin.Unit;
import app.chat.ui.ComposerHelpers;

public final class ComposeTitleBinder implements P1.e_2 {
    public final B1.j_2 source;
    public final String title;
    public final W.q_2 modifier;
    public final t0.I_2 tint;
    public final int changed;
    public final int defaults;

    public ComposeTitleBinder(B1.j_2 source, String title, W.q_2 modifier, t0.I_2 tint, int changed, int defaults) {
        this.source = source;
        this.title = title;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changed before K.d_2.W, and defaults follows unchanged as the last
        // argument; for changed = 8 the input is 9.
        int i = K.d_2.W(this.changed | 1);
        ComposerHelpers.ImagePreview(this.source, this.title, this.modifier, this.tint, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}

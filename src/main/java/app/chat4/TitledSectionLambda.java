/*
 * Invokes n.q_2.i with the stored text, enabled flag, click action and content, using fixed change
 * bits 3073 run through K.d_2.W.
 */
package app.chat4;

import kotlin.Unit;

public final class TitledSectionLambda implements P1.e_2 {
    public final String text;
    public final boolean enabled;
    public final P1.a_2 onClick;
    public final S.a_2 content;

    /**
     * The changed argument is dropped, so the flags do not vary per instance.
     */
    public TitledSectionLambda(String text, boolean enabled, P1.a_2 onClick, S.a_2 content, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        int changedFlags = K.d_2.W(3073);
        n.q_2.i(text, enabled, onClick, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

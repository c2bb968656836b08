/*
 * Keeps the card's modifier, content and both masks in a SwitchableLambda and forwards each h call
 * to it with the composer and changed value.
 */
package app.chat4;

/** Restart of ComposeScreens.SectionCard; joined to the first commit's SwitchableLambda. */
public final class SectionCardRecompose implements P1.e_2 {
    private final SwitchableLambda body;

    public SectionCardRecompose(W.q_2 modifier, S.a_2 content, int changed, int defaults) {
        body = new SwitchableLambda(modifier, content, changed, defaults);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

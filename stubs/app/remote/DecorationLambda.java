package app.remote;

import kotlin.Unit;

/** Plain stand-in for a merged text field's decoration content: draws the inner field content (the text). */
public final class DecorationLambda implements P1.e_2 {
    public final S.a_2 content;
    public final FieldController controller;

    public DecorationLambda(S.a_2 content, FieldController controller) {
        this.content = content;
        this.controller = controller;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            content.h(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

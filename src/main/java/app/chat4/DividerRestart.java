package app.chat4;

import kotlin.Unit;

/** Restart lambda of ChatUiKt.SectionDivider, which captures nothing and always draws. */
public final class DividerRestart implements P1.e_2 {
    @Override
    public Object h(Object composer, Object changed) {
        app.chat.ui.ChatUiKt.SectionDivider(K.d_2.W(1), (K.p_2) composer);
        return Unit.INSTANCE;
    }
}

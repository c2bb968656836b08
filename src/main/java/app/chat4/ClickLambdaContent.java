/*
 * Calls ChatScreens.INSTANCE.drawActionButton with the stored Function0, the composer's real
 * field, and flags derived from the captured changed value.
 */
package app.chat4;

import app.chat.ui.ChatScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickLambdaContent implements Function2 {
    public final Function0 $content;
    public final int $$changed;

    public ClickLambdaContent(Function0 content, int changed) {
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // changedArg is ignored. The flags are built from the value captured at construction, with
        // its lowest bit set.
        int changedFlags = K.d_2.W(this.$$changed | 1);
        ChatScreens.INSTANCE.drawActionButton(this.$content, composer.real, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Renders ChatUiKt.SectionDivider with flags from K.d_2.W(1), holding no state and ignoring
 * changedArg.
 */
package app.chat4;

import app.chat.ui.ChatUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ChatUiKt.SectionDivider(K.d_2.W(1), composer);
        return Unit.INSTANCE;
    }
}

/*
 * Defers one ChatUiKt call until it is invoked with a K.p_2 object. Kind 0 passes the stored value
 * as a String to CaptionText, and kind 1 passes it as a String to SectionHeader. Every other kind
 * passes it as a ChatMessage to MessageStatusContent. The stored value must match the kind, or the
 * cast throws ClassCastException.
 */
package app.chat4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatUiKt;
import app.chat3.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * The source argument is not stored; only kind and value affect invoke.
     */
    public ContentLambda(int source, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object f, Object changed) {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String text = (String) value;
                K.p_2 composer = (K.p_2) f;
                ((Integer) changed).intValue();
                // Flags are recomputed from the constant 1 rather than from the incoming changed
                // value, which is only unboxed.
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatUiKt.CaptionText(text, composer, i);
                return unit;
            case 1:
                String text2 = (String) value;
                K.p_2 composer2 = (K.p_2) f;
                ((Integer) changed).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatUiKt.SectionHeader(text2, composer2, i);
                return unit;
            default:
                ChatMessage message = (ChatMessage) value;
                K.p_2 composer3 = (K.p_2) f;
                ((Integer) changed).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatUiKt.MessageStatusContent(message, composer3, i);
                return unit;
        }
    }
}

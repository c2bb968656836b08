/*
 * Two-argument callback that calls ChatUiKt.FormattedTimestamp again with the captured timestamp
 * and the composer from its first argument, passing K.d_2.W(1) as the flag.
 */
package app.chat4;

import kotlin.Unit;
import app.chat.ui.ChatUiKt;

public final class ComposeTimerBinder implements P1.e_2 {
    public final long timestamp;

    public ComposeTimerBinder(long timestamp, int changed) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int i = K.d_2.W(1);
        ChatUiKt.FormattedTimestamp(this.timestamp, composer, i);
        return Unit.INSTANCE;
    }
}

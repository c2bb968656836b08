/*
 * Two-argument callback that calls ComposerHelpers.VoiceInput again with the captured listening
 * flag, its change callback and the composer from its first argument, passing K.d_2.W(1) as the
 * flag and returning Unit.
 */
package app.chat4;

import kotlin.Unit;
import app.chat.ui.ComposerHelpers;

public final class ComposeToggleBinder implements P1.e_2 {
    public final boolean listening;
    public final P1.c_2 onListeningChange;

    public ComposeToggleBinder(boolean listening, P1.c_2 onListeningChange, int changed) {
        this.listening = listening;
        this.onListeningChange = onListeningChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int i = K.d_2.W(1);
        ComposerHelpers.VoiceInput(this.listening, this.onListeningChange, composer, i);
        return Unit.INSTANCE;
    }
}

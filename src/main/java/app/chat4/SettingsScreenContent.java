/*
 * Calls ChatScreens.drawConversationList again with the six values captured in the constructor, so
 * the screen can be redrawn as a two-argument composable body. The change flags passed on are
 * computed as K.d_2.W(1) on each call.
 */
package app.chat4;

import kotlin.Unit;
import app.auth.ConversationListUiState;
import app.chat.ui.ChatScreens;

public final class SettingsScreenContent implements P1.e_2 {

    public final ConversationListUiState resources;
    public final P1.a_2 onBack;
    public final P1.a_2 onSave;
    public final P1.c_2 onLanguageChange;
    public final P1.e_2 content;
    public final P1.c_2 onEvent;

    public SettingsScreenContent(ConversationListUiState resources, P1.a_2 onBack, P1.a_2 onSave, P1.c_2 onLanguageChange, P1.e_2 content, P1.c_2 onEvent, int changed) {
        this.resources = resources;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onLanguageChange = onLanguageChange;
        this.content = content;
        this.onEvent = onEvent;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        // Recomposes the screen with the captured arguments
        int changedFlags = K.d_2.W(1);
        // The P1 callbacks are cast to Kotlin Function0, Function1 and Function2 at call time, so
        // a captured value that does not implement the matching interface fails here with a
        // ClassCastException.
        ChatScreens.INSTANCE.drawConversationList(this.resources, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onSave,
                (kotlin.jvm.functions.Function1) this.onLanguageChange, (kotlin.jvm.functions.Function2) this.content,
                (kotlin.jvm.functions.Function1) this.onEvent, composer.real, changedFlags);
        return Unit.INSTANCE;
    }
}

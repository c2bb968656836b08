/*
 * Two-argument callback that calls ChatUiKt.ConversationScreen again with all eighteen captured
 * values and the composer from its first argument, returning Unit. The flag argument comes from
 * K.d_2.W(1), a fixed constant, not from any stored field.
 */
package app.chat4;

import kotlin.Unit;
import java.util.List;

import app.chat.ui.ChatUiKt;
import app.auth.ChatUiState;

public final class ComposeSettingsBinder implements P1.e_2 {
    public final ChatUiState uiState;
    public final String inputText;
    public final List messages;
    public final boolean isLoading;
    public final P1.c_2 onInputChange;
    public final P1.c_2 onCopy;
    public final P1.e_2 messageContent;
    public final P1.c_2 onSpeak;
    public final P1.a_2 onSend;
    public final String errorMessage;
    /**
     * selectedIndex is passed on as is, with no range check against messages here.
     */
    public final int selectedIndex;
    public final P1.a_2 onRetry;
    public final P1.c_2 onOptionSelected;
    public final P1.a_2 onClearChat;
    public final P1.a_2 onOpenSettings;
    public final P1.c_2 onToggleVoice;
    public final P1.a_2 onAttach;
    public final P1.a_2 onStop;

    public ComposeSettingsBinder(ChatUiState uiState, String inputText, List messages, boolean isLoading, P1.c_2 onInputChange, P1.c_2 onCopy, P1.e_2 messageContent, P1.c_2 onSpeak, P1.a_2 onSend, String errorMessage, int selectedIndex, P1.a_2 onRetry, P1.c_2 onOptionSelected, P1.a_2 onClearChat, P1.a_2 onOpenSettings, P1.c_2 onToggleVoice, P1.a_2 onAttach, P1.a_2 onStop, int changed) {
        this.uiState = uiState;
        this.inputText = inputText;
        this.messages = messages;
        this.isLoading = isLoading;
        this.onInputChange = onInputChange;
        this.onCopy = onCopy;
        this.messageContent = messageContent;
        this.onSpeak = onSpeak;
        this.onSend = onSend;
        this.errorMessage = errorMessage;
        this.selectedIndex = selectedIndex;
        this.onRetry = onRetry;
        this.onOptionSelected = onOptionSelected;
        this.onClearChat = onClearChat;
        this.onOpenSettings = onOpenSettings;
        this.onToggleVoice = onToggleVoice;
        this.onAttach = onAttach;
        this.onStop = onStop;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int i = K.d_2.W(1);
        // Arguments go in constructor order. Many share a type: onInputChange, onCopy, onSpeak,
        // onOptionSelected and onToggleVoice are P1.c_2, and onSend, onRetry, onClearChat,
        // onOpenSettings, onAttach and onStop are P1.a_2. Swapping two of them would still compile
        // but would connect the wrong handler.
        ChatUiKt.ConversationScreen(this.uiState, this.inputText, this.messages, this.isLoading, this.onInputChange, this.onCopy, this.messageContent, this.onSpeak, this.onSend, this.errorMessage, this.selectedIndex, this.onRetry, this.onOptionSelected, this.onClearChat, this.onOpenSettings, this.onToggleVoice, this.onAttach, this.onStop, composer, i);
        return Unit.INSTANCE;
    }
}

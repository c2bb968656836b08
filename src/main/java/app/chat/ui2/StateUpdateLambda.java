/*
 * Two callbacks bound to one chat view model: kind 0 navigates to the ChatDestination for the
 * given id, and any other kind applies a copy of the current settings with the given flag changed.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.auth.ChatDestination;
import app.auth.ChatViewModel;

import app.chat3.AppSettings;

public final class StateUpdateLambda implements P1.c_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public StateUpdateLambda(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.navigate(new ChatDestination(str));
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel = this.viewModel;
                // The copy is made from the settingsState value at the moment of the call.
                chatViewModel.applySettings(AppSettings.copy((AppSettings) chatViewModel.settingsState.getValue(), null, null, false, 0, enabled, 15));
                return Unit.INSTANCE;
        }
    }
}

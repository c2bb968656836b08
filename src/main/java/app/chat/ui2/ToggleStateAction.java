/*
 * When c() runs, navigates the view model to settings if enabled is true and to the start
 * destination otherwise, then returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import app.auth.ChatViewModel;
import app.auth.SettingsDestination;
import app.auth.StartDestination;

public final class ToggleStateAction implements P1.a_2 {
    public final ChatViewModel viewModel;
    public final boolean enabled;

    public ToggleStateAction(ChatViewModel chatViewModel, boolean z) {
        this.viewModel = chatViewModel;
        this.enabled = z;
    }

    @Override
    public final Object c() {
        this.viewModel.navigate(this.enabled ? SettingsDestination.INSTANCE : StartDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}

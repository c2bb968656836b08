package app.chat.ui2;

import app.auth.ChatViewModel;

/**
 * The root screen's back handler: from a nested destination (text size, feedback) back to settings,
 * from any other to the start destination. The navigation is ToggleStateAction's.
 */
public final class BackAction implements P1.a_2 {
    public final ChatViewModel viewModel;
    public final boolean nested;

    public BackAction(Object viewModel, boolean nested) {
        this.viewModel = (ChatViewModel) viewModel;
        this.nested = nested;
    }

    @Override
    public final Object c() {
        return new ToggleStateAction(viewModel, nested).c();
    }
}

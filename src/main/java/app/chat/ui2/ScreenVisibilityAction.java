package app.chat.ui2;

import kotlin.Unit;
import app.auth.ChatViewModel;

/**
 * The root screen's lifecycle actions. Kind 0 (ON_START) refreshes: the session's data, the home data,
 * and the open chat's stream while a reply is pending (ChatActions action 0). Kind 1 (ON_STOP) closes the
 * open chat's stream, which kind 0 reopens on return.
 */
public final class ScreenVisibilityAction implements P1.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ScreenVisibilityAction(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = (ChatViewModel) viewModel;
    }

    @Override
    public final Object c() {
        if (kind == 0) {
            return new ChatActions(viewModel, 0).c();
        }
        viewModel.disconnect();
        return Unit.INSTANCE;
    }
}

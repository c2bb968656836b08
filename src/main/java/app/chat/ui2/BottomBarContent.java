package app.chat.ui2;

import K.a0_2;
import app.auth.ChatViewModel;
import app.chat3.StoredSession;

/**
 * The root screen's bottom bar: the navigation bar while signed in, on a top-level destination and not
 * in a chat. The body is NavigationBarContent's, given the same session, flag, view model and route state.
 */
public final class BottomBarContent implements P1.e_2 {
    public final StoredSession session;
    public final boolean nested;
    public final ChatViewModel viewModel;
    public final a0_2 route;

    public BottomBarContent(StoredSession session, boolean nested, Object viewModel, a0_2 route) {
        this.session = session;
        this.nested = nested;
        this.viewModel = (ChatViewModel) viewModel;
        this.route = route;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new NavigationBarContent(session, nested, viewModel, route).h(composer, changed);
    }
}

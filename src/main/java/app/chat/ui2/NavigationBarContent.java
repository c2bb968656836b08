/*
 * Composable content that draws the navigation bar only when a session exists, the current status
 * is not a ChatDestination and hideBar is false. It wires the bar's callback to the view model's
 * navigate method.
 */
package app.chat.ui2;

import kotlin.Unit;
import app.auth.ChatDestination;
import app.auth.ChatStatus;
import app.auth.ChatViewModel;

import app.chat.ui.ComposeScreens;

import app.chat3.StoredSession;

import K.P0_2;
import K.a0_2;

public final class NavigationBarContent implements P1.e_2 {
    /**
     * Only checked for null; nothing else in it is read.
     */
    public final StoredSession destination;
    public final boolean hideBar;
    public final ChatViewModel navigator;
    public final a0_2 topBarState;

    public NavigationBarContent(StoredSession storedSession, boolean hideBar, ChatViewModel chatViewModel, a0_2 topBarState) {
        this.destination = storedSession;
        this.hideBar = hideBar;
        this.navigator = chatViewModel;
        this.topBarState = topBarState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.z() is true, only N() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            StoredSession storedSession = this.destination;
            if (storedSession != null) {
                P0_2 state = this.topBarState;
                if (!(((ChatStatus) state.getValue()) instanceof ChatDestination) && !this.hideBar) {
                    ChatStatus chatStatus = (ChatStatus) state.getValue();
                    composer.T(1366828697);
                    ChatViewModel chatViewModel = this.navigator;
                    boolean changed = composer.h(chatViewModel);
                    Object remembered = composer.I();
                    // The navigate callback is rebuilt only when the view model has changed or
                    // nothing has been stored yet, and it is then stored with d0 so later passes
                    // reuse the same object.
                    if (changed || remembered == K.l_2.a) {
                        remembered = new T0.n_2(1, chatViewModel, ChatViewModel.class, "navigate", "navigate(Lcom/remoteagent/chat/ui/AppRoute;)V", 0, 0, 4);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    ComposeScreens.NavigationBar(chatStatus, (kotlin.jvm.functions.Function1) (P1.c_2) ((Q1.g_2) remembered), composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

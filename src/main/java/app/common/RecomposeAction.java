/*
 * Reruns one of four composables when Compose restarts its scope: the constructor stores the
 * caller's changed flags, a kind code and two captured arguments, and h casts the arguments back
 * to the parameter types of the composable that kind selects.
 */
package app.common;

import kotlin.Unit;
import app.chat.ui.ComposeScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of ComposeScreens' root screen (kind 1: VerificationScreen), bottom bar (2: NavigationBar) and
 * confirmation dialog (4: ConfirmationDialog), and of ComposerHelpers.LoadingBars (6), with the arguments and changed
 * flags their call captured.
 */
@SuppressWarnings("unchecked")
public final class RecomposeAction implements P1.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public RecomposeAction(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // ORs 1 into the stored flags and passes the result through K.d_2.W, so every kind
        // receives the same adjusted flags.
        int flags = K.d_2.W(changed | 1);
        switch (kind) {
            case 1:
                ComposeScreens.VerificationScreen((app.auth.ChatViewModel) first,
                        (app.auth.RemoteChatUpdateViewModel) second, composer, flags);
                break;
            case 2:
                ComposeScreens.NavigationBar((app.auth.ChatStatus) first, (Function1) second, composer, flags);
                break;
            case 6:
                app.chat.ui.ComposerHelpers.LoadingBars((java.util.List) first, (java.util.ArrayList) second, composer, flags);
                break;
            // Any kind other than 1, 2 or 6, kind 4 among them, goes to ConfirmationDialog, and a
            // kind paired with the wrong argument types fails with a ClassCastException.
            default:
                ComposeScreens.ConfirmationDialog((Function0) first, (Function0) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

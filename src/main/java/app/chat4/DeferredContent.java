/*
 * h forwards the three stored objects to one of five composables, casting them to that
 * composable's parameter types. kind 0 calls FilePreview, 1 calls RenameDialog, 2 calls
 * feedbackScreen, 3 calls SmsLoginScreen, and any other value calls PullToRefreshList. Each branch
 * passes composerArg as the composer, together with K.d_2.W applied to a constant fixed for that
 * branch.
 */
package app.chat4;

import kotlin.Unit;
import app.auth.LoginUiState;
import app.auth.WalletUiState;
import app.chat3.ChatAttachment;
import app.chat.ui.ComposeHelpers;
import app.chat.ui.ComposeScreens;
import app.chat.ui.ComposerHelpers;

// Recomposition callback shared by several composables; kind selects which one is called.
public final class DeferredContent implements P1.e_2 {
    /**
     * Must match what first, second and third hold; a kind that does not fit the stored objects
     * makes a cast in h throw ClassCastException.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind: an attachment, a text, a title, a login state or a wallet
     * state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredContent(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ChatAttachment attachment = (ChatAttachment) this.first;
                W.q_2 modifier = (W.q_2) this.second;
                t0.I_2 viewState = (t0.I_2) this.third;
                K.p_2 composer = (K.p_2) composerArg;
                // The constant given to K.d_2.W differs by branch: 433 here, then 1, 49, 1 and 1
                // in the others.
                ComposerHelpers.FilePreview(attachment, modifier, viewState, composer, K.d_2.W(433));
                break;
            }
            case 1: {
                String text = (String) this.first;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.third;
                K.p_2 composer = (K.p_2) composerArg;
                ComposeScreens.RenameDialog(text, onDismiss, onChange, composer, K.d_2.W(1));
                break;
            }
            case 2: {
                String title = (String) this.first;
                String message = (String) this.second;
                P1.a_2 onDismiss = (P1.a_2) this.third;
                K.p_2 composer = (K.p_2) composerArg;
                // onDismiss is stored as P1.a_2 and cast again to functions.Function0 when it is
                // passed on.
                ComposeHelpers.feedbackScreen(title, message, (functions.Function0) onDismiss, composer, K.d_2.W(49));
                break;
            }
            case 3: {
                LoginUiState state = (LoginUiState) this.first;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) this.third;
                K.p_2 composer = (K.p_2) composerArg;
                ComposeScreens.SmsLoginScreen(state, onEvent, onSubmit, composer, K.d_2.W(1));
                break;
            }
            // Any kind other than 0 to 3 lands here, so for such kinds the caller must store a
            // WalletUiState and two P1.a_2 actions.
            default: {
                WalletUiState state = (WalletUiState) this.first;
                P1.a_2 firstAction = (P1.a_2) this.second;
                P1.a_2 secondAction = (P1.a_2) this.third;
                K.p_2 composer = (K.p_2) composerArg;
                ComposerHelpers.PullToRefreshList(state, firstAction, secondAction, composer, K.d_2.W(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

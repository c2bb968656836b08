/*
 * Dispatches one of six view-model actions chosen by the integer given at construction, and c()
 * returns Unit in every case. Action 0 works only when the session holds a value: it calls
 * refresh(), then calls refreshHome() on a home route, or on a chat route may reopen the message
 * stream. Action 1 retries. Actions 2 to 5 navigate to a new chat, the conversation list, the
 * wallet or settings. All state lives in the view model; this class only forwards calls to it.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Z1.b0_2;

import java.util.Iterator;
import java.util.List;

import app.chat3.ChatMessage;
import app.chat3.MessageStatus;

import app.auth.ChatDestination;
import app.auth.ChatStatus;
import app.auth.ChatUiState;
import app.auth.ChatViewModel;
import app.auth.ConversationsDestination;
import app.auth.HomeDestination;
import app.auth.SettingsDestination;
import app.auth.WalletDestination;

public final class ChatActions implements P1.a_2 {
    public final int action;
    public final ChatViewModel viewModel;

    public ChatActions(ChatViewModel chatViewModel, int i) {
        this.action = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object c() {
        // Any action code outside 0 to 5 falls to default and behaves exactly like 5.
        switch (this.action) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                // With a null session nothing runs, not even refresh(), and the action still
                // returns Unit.
                if (chatViewModel.session.getValue() != null) {
                    chatViewModel.refresh();
                    // The route is read once, after refresh(), so both checks below see the same
                    // value.
                    ChatStatus chatStatus = (ChatStatus) chatViewModel.route.getValue();
                    if (Intrinsics.areEqual(chatStatus, HomeDestination.INSTANCE)) {
                        chatViewModel.refreshHome();
                    }
                    if (chatStatus instanceof ChatDestination) {
                        ChatUiState chatUiState = (ChatUiState) chatViewModel.currentChat.getValue();
                        if (chatUiState != null) {
                            List list = chatUiState.messages;
                            if (list != null && !list.isEmpty()) {
                                Iterator it = list.iterator();
                                // Reopens the stream once if a message is still pending or streaming.
                                while (it.hasNext()) {
                                    MessageStatus messageStatus = ((ChatMessage) it.next()).status;
                                    // Only PENDING or STREAMING messages lead to a stream check.
                                    // For a list holding a message of another status and then a
                                    // STREAMING one, the loop skips the first and acts on the
                                    // second.
                                    if (messageStatus != MessageStatus.PENDING && messageStatus != MessageStatus.STREAMING) {
                                        continue;
                                    }
                                    b0_2 job = chatViewModel.getStreamJob();
                                    // A non-null job whose b() returns true leaves things as they
                                    // are. Otherwise the route's conversation id is reopened, and
                                    // the loop ends after this first match either way.
                                    if (job != null && job.b()) {
                                        break;
                                    }
                                    chatViewModel.openStream(((ChatDestination) chatStatus).conversationId);
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.retry();
                break;
            case 2:
                // Opens a chat destination with an empty conversation id.
                this.viewModel.navigate(new ChatDestination(""));
                break;
            case 3:
                this.viewModel.navigate(ConversationsDestination.INSTANCE);
                break;
            case 4:
                this.viewModel.navigate(WalletDestination.INSTANCE);
                break;
            case 5:
                this.viewModel.navigate(SettingsDestination.INSTANCE);
                break;
            default:
                this.viewModel.navigate(SettingsDestination.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

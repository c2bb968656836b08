/*
 * Packs several one-argument callbacks into one class: the kind chosen at construction selects the
 * branch of i that runs, and first and second are cast to whatever that branch needs. The branches
 * post text for a conversation, acknowledge a reply snapshot, set a checked flag in the shared
 * chat state, rename a stored conversation, copy text and then report completion, or forward a
 * slider value. All branches except the rename return Unit; the rename returns the re-parsed
 * conversation. Any throwable leaving a branch is rethrown unchanged.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.auth.ChatUiState;
import app.auth.ChatViewModel;

import app.chat.ui.ComposeHelpers;

import app.chat3.ConversationStore;
import app.chat3.RemoteChatClient;

import app.chat4.FontSizeSlider;

import app.remote.SuspendTaskLambda;

import K.a0_2;

import Z1.w_2;

import androidx.lifecycle.ViewModelKt;

import c2.C;

import org.json.JSONObject;

import app.ui.d0_2;

public final class ActionLambda implements P1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second), not the order of the fields.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds kind 2 with the view model in first and the target id in second, which is the reverse
     * of the argument order.
     */
    public ActionLambda(String str, ChatViewModel chatViewModel) {
        this.kind = 2;
        this.second = str;
        this.first = chatViewModel;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    ChatUiState chatUiState = (ChatUiState) this.second;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // The conversation id comes from the captured state snapshot, not from the
                    // argument; the argument only supplies the text.
                    String conversationId = chatUiState.conversationId;
                    chatViewModel.getClass();
                    Intrinsics.checkNotNullParameter(conversationId, "id");
                    w_2.n(ViewModelKt.getViewModelScope(chatViewModel), null, new SuspendTaskLambda(chatViewModel, conversationId, str, null, 24), 3);
                    return Unit.INSTANCE;
                case 1:
                    RemoteChatClient remoteChatClient = (RemoteChatClient) this.first;
                    String replyId = (String) this.second;
                    JSONObject snapshot = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                    remoteChatClient.acknowledgeReply(replyId, snapshot);
                    return Unit.INSTANCE;
                case 2:
                    String targetId = (String) this.second;
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                    boolean checked = ((Boolean) obj).booleanValue();
                    // A null target id skips the update. Otherwise only a state whose
                    // conversationId equals the target gets a copy with the new checked value, and
                    // any other state is passed back as the same object.
                    if (targetId != null) {
                        C chatState = C.of(chatViewModel2.getChatState());
                        Object expected;
                        ChatUiState updated;
                        // Retry until the state was swapped without a concurrent change
                        do {
                            Object value = chatState.getValue();
                            expected = value;
                            updated = (ChatUiState) value;
                            if (Intrinsics.areEqual(updated != null ? updated.conversationId : null, targetId)) {
                                updated = ChatUiState.copy(updated, null, null, null, false, checked, null, 95);
                            }
                        } while (!chatState.g(expected, updated));
                    }
                    return Unit.INSTANCE;
                case 3:
                    String id = (String) this.first;
                    String title = (String) this.second;
                    RemoteChatClient remoteChatClient2 = (RemoteChatClient) obj;
                    // The id and the title returned by Y1.g_2.v0 must both be non-null before the
                    // store is touched.
                    String trimmedTitle = Y1.g_2.v0(title).toString();
                    remoteChatClient2.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(trimmedTitle, "title");
                    ConversationStore conversationStore = remoteChatClient2.store;
                    // A client without a store fails here with IllegalArgumentException before any
                    // read or write.
                    if (conversationStore == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Holding the static lock makes the read, the title change and the write one
                    // unit for any other code that also locks ConversationStore.lock.
                    synchronized (ConversationStore.lock) {
                        JSONObject stored = conversationStore.readConversation(id);
                        // getJSONObject throws JSONException if the stored record has no
                        // conversation object, and in that case nothing has been written.
                        stored.getJSONObject("conversation").put("title", trimmedTitle);
                        conversationStore.writeConversation(id, stored);
                        obj = ComposeHelpers.parseConversation(ConversationStore.withPreviewAndRunning(stored));
                    }
                    return obj;
                case 4:
                    d0_2 clipboard = (d0_2) this.first;
                    P1.a_2 onDone = (P1.a_2) this.second;
                    String content = (String) obj;
                    Intrinsics.checkNotNullParameter(content, "content");
                    E0.f_2 annotated = new E0.f_2(content, null, 6);
                    ((w0.h_2) clipboard).a(annotated);
                    // onDone runs only after the clipboard call has returned.
                    onDone.c();
                    return Unit.INSTANCE;
                // Every kind above 4 falls through to the slider update, which returns its own
                // result.
                default:
                    return FontSizeSlider.updateValue((a0_2) this.first, (a0_2) this.second, (Float) obj);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets the call be
            // written after throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}

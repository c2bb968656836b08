/*
 * As a coroutine block, invoke ignores its scope and calls removeConversation on the stored view
 * model for the stored id, handing on the continuation it receives; its result is whatever that
 * call returns.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The delete job of an open conversation (kind 1): runs ChatViewModel.removeConversation. */
public final class ConversationSyncer implements Function2 {
    public final ChatViewModel viewModel;
    public final String conversationId;
    public final int kind;

    public ConversationSyncer(ChatViewModel viewModel, String conversationId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation argument is cast, so any other type fails with ClassCastException.
        return viewModel.removeConversation(conversationId, (Continuation) continuation);
    }
}

/*
 * A suspend lambda that builds a RemoteChatClient for a stored session and runs a caller-supplied
 * block on it, returning the block's result. The client gets the session's server URL and token, a
 * ConversationStore for that server and account, and two callbacks tied to the view model;
 * forceRefresh and the image options are passed through unchanged. l copies all captured values
 * into a new instance for each run.
 */
package app.auth;

import app.chat3.ConversationStore;
import app.chat3.ImageQuote;
import app.chat3.RemoteChatClient;
import app.chat3.StoredSession;
import app.chat.ui2.ActionLambda;
import app.chat.ui2.ChatActionRunnable;
import a.CoroutineUtils;
import F1.Continuation;
import H1.SuspendLambda;
import P1.Function1;
import P1.Function2;
import Z1.CoroutineScope;
import kotlin.Unit;

public final class SendMessageLambda extends SuspendLambda implements Function2 {
    public final Function1 block;
    public final StoredSession session;
    public final ChatViewModel viewModel;
    public final boolean forceRefresh;
    public final ImageQuote options;
    public final String token;

    public SendMessageLambda(Function1 function1, StoredSession storedSession, ChatViewModel chatViewModel, boolean z, ImageQuote imageQuote, String str, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
        this.session = storedSession;
        this.viewModel = chatViewModel;
        this.forceRefresh = z;
        this.options = imageQuote;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) e2.d_2.wrap(obj);
        // Every call runs a fresh copy made by l, started with Unit.
        return ((SendMessageLambda) l(F1.Continuation.of((kotlin.coroutines.Continuation) obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        ImageQuote imageQuote = this.options;
        String str = this.token;
        return new SendMessageLambda(this.block, this.session, this.viewModel, this.forceRefresh, imageQuote, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Function1 function1 = this.block;
            // A failure result is rethrown before any store or client is created.
            CoroutineUtils.throwOnFailure(obj);
            StoredSession storedSession = this.session;
            String str = storedSession.serverUrl;
            String str2 = storedSession.token;
            ChatViewModel chatViewModel = this.viewModel;
            // Each run creates a new store keyed by the application, the session's server URL and
            // its account id.
            ConversationStore conversationStore = new ConversationStore(chatViewModel.getApplication(), storedSession.serverUrl, storedSession.account.id);
            String str3 = this.token;
            // The callback receives this lambda's own token, while the client receives the
            // session's token as `str2`.
            ActionLambda actionLambda = new ActionLambda(str3, chatViewModel);
            ChatActionRunnable action = new ChatActionRunnable(chatViewModel, 1, storedSession);
            boolean z = this.forceRefresh;
            ImageQuote imageQuote = this.options;
            // The ChatActionRunnable, built as kind 1 with the session, is adapted to P1.a_2
            // through a method reference.
            RemoteChatClient remoteChatClient = new RemoteChatClient(str, str2, conversationStore, actionLambda, (P1.a_2) action::invoke, z, imageQuote);
            return function1.invoke(remoteChatClient);
        } catch (Throwable th) {
            // Rethrows any error from building the client or running the block unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

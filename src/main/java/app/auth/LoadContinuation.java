/*
 * Holds the suspended state of ChatViewModel.checkSession. On resume it stores the result, sets
 * the sign bit of `label` to mark the resumption, and calls checkSession again with itself as the
 * continuation.
 */
package app.auth;

import H1.ContinuationImpl;
import app.chat3.StoredSession;

public final class LoadContinuation extends ContinuationImpl {
    public StoredSession request;
    public ChatViewModel owner;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public LoadContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.checkSession(this.viewModel, null, this);
    }
}

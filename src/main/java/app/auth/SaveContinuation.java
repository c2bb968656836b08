/*
 * Holds the suspended state of ChatViewModel.saveSession. On resume it stores the result, sets the
 * sign bit of `label` to mark the resumption, and calls saveSession again with itself.
 */
package app.auth;

import H1.ContinuationImpl;
import app.chat3.LoginResult;

public final class SaveContinuation extends ContinuationImpl {
    public LoginResult state;
    public ChatViewModel owner;
    public Object result;
    public final ChatViewModel viewModel;
    public int label;

    public SaveContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.saveSession(this.viewModel, null, this);
    }
}

package work;

import app.auth.ChatViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The SMS verify job VerifyCodeLambda launches (kind 10 of app.coroutines.SuspendTask under another
 * name): runs ChatViewModel.verifySmsCode with the phone, the code and the pending verification.
 */
public final class SuspendTask implements Function2 {
    public final ChatViewModel viewModel;
    public final String phone;
    public final String code;
    public final base.Tuple pending;
    public final int kind;

    public SuspendTask(Object viewModel, String phone, String code, base.Tuple pending, Continuation continuation, int kind) {
        this.viewModel = (ChatViewModel) viewModel;
        this.phone = phone;
        this.code = code;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.verifySmsCode(phone, code, pending, (Continuation) continuation);
    }
}

package screen;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * app.auth.ChatViewModel under the name VerifyCodeLambda casts it to, with the fields that code
 * reads: the sign-in state, the chat state, the pending verification (phone, challenge id) and
 * the elapsedRealtime until which its code is accepted. ChatViewModel extends it and sets them.
 */
public abstract class MainViewModel extends AndroidViewModel {
    public flows.MutableFlow smsState;
    public flows.MutableFlow screenState;
    public base.Tuple pendingVerification;
    public long codeDeadline;

    protected MainViewModel(Application application) {
        super(application);
    }
}

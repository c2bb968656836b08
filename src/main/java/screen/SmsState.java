package screen;

import app.auth.LoginUiState;

/** app.auth.LoginUiState under the name VerifyCodeLambda reads it by; verifying is its busy flag. */
public abstract class SmsState {
    public final boolean verifying;

    protected SmsState(boolean verifying) {
        this.verifying = verifying;
    }

    /** LoginUiState.copy$default under this name. */
    public static SmsState copy(SmsState state, String phone, String sentPhone, long resendAt, boolean busy, String errorCode, int mask) {
        return LoginUiState.copy$default((LoginUiState) state, phone, sentPhone, resendAt, busy, errorCode, mask);
    }
}

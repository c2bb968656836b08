/*
 * Holds the login screen state with value equality over username, phone, the phone a code was sent
 * to, resendAt, the busy flag and an error code. copy$default builds a changed copy in which a bit
 * mask picks which fields keep their old values. The getters expose the fields under the names the
 * screen reads.
 */
package app.auth;

import A.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState extends screen.SmsState {
    public final String username;
    public final String phone;
    public final String sentPhone;
    public final long resendAt;
    public final boolean busy;
    public final String errorCode;

    public LoginUiState(String username, String phone, String sentPhone, long resendAt, boolean busy, String errorCode) {
        // busy is also given to the superclass, and because every copy goes through this
        // constructor, the two values stay in step.
        super(busy);
        this.username = username;
        this.phone = phone;
        this.sentPhone = sentPhone;
        this.resendAt = resendAt;
        this.busy = busy;
        this.errorCode = errorCode;
    }

    /**
     * Set bits keep the old value: 2 for phone, 4 for sentPhone, 8 for resendAt, 16 for busy and
     * 32 for errorCode. A mask of 10 keeps phone and resendAt and takes the other fields from the
     * arguments. username is always kept.
     */
    public static LoginUiState copy$default(LoginUiState state, String phone, String sentPhone, long resendAt, boolean busy, String errorCode, int i) {
        String username = state.username;
        if ((i & 2) != 0) {
            phone = state.phone;
        }
        if ((i & 4) != 0) {
            sentPhone = state.sentPhone;
        }
        if ((i & 8) != 0) {
            resendAt = state.resendAt;
        }
        if ((i & 16) != 0) {
            busy = state.busy;
        }
        if ((i & 32) != 0) {
            errorCode = state.errorCode;
        }
        state.getClass();
        // username and phone must be non-null, while sentPhone and errorCode may be null.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new LoginUiState(username, phone, sentPhone, resendAt, busy, errorCode);
    }

    // The fields under the names the login screen reads: a new resendAt marks a new code request.
    public final long getCodeRequestId() {
        return resendAt;
    }

    public final String getCodeSentTo() {
        return sentPhone;
    }

    public final boolean isLoading() {
        return busy;
    }

    public final String getErrorKey() {
        return errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        // All six fields must match, with the strings compared null-safely.
        return Intrinsics.areEqual(this.username, loginUiState.username) && Intrinsics.areEqual(this.phone, loginUiState.phone) && Intrinsics.areEqual(this.sentPhone, loginUiState.sentPhone) && this.resendAt == loginUiState.resendAt && this.busy == loginUiState.busy && Intrinsics.areEqual(this.errorCode, loginUiState.errorCode);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31 in the same order as equals, and null strings
        // add 0, so equal states hash equally.
        int iC = ComposerHelper.hashString(this.username.hashCode() * 31, 31, this.phone);
        String str = this.sentPhone;

        int score = ComposerHelper.hashBoolean(ComposerHelper.hashLong((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.resendAt), 31, this.busy);
        String str2 = this.errorCode;
        return score + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginUiState(username=" + this.username + ", phone=" + this.phone + ", sentPhone=" + this.sentPhone + ", resendAt=" + this.resendAt + ", busy=" + this.busy + ", errorCode=" + this.errorCode + ")";
    }
}

/*
 * Immutable value pairing a token string with an Account, compared, hashed and printed by both
 * fields.
 */
package app.chat3;

import java.util.Objects;

public final class LoginResult {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String token;
    @org.jetbrains.annotations.NotNull()
    public final app.chat3.Account account;

    public LoginResult(@org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    app.chat3.Account account) {
        this.token = token;
        this.account = account;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResult)) {
            return false;
        }
        LoginResult result = (LoginResult) other;
        if (!Objects.equals(token, result.token)) {
            return false;
        }
        if (!Objects.equals(account, result.account)) {
            return false;
        }
        return true;
    }

    /**
     * 31 times the token hash plus the account hash, consistent with equals; both fields must be
     * non-null here, as annotated.
     */
    @java.lang.Override()
    public final int hashCode() {
        int hash = token.hashCode() * 31;
        return account.hashCode() + hash;
    }

    /**
     * Prints both fields, the token included, as LoginResult(token=..., account=...).
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "LoginResult(token=" + token + ", account=" + account + ")";
    }
}

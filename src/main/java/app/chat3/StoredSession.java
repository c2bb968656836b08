/*
 * Holds what a saved login needs: server URL, token, the signed-in account and a responder kind.
 * The account is also exposed as user and profile, which hold the same reference; equality and
 * hashing use only the four constructor values.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;

public final class StoredSession {
    public final Account account;
    public final String responderKind;
    public final String serverUrl;
    public final String token;
    /** The account under the names its readers use. */
    public final Account user;
    public final Account profile;

    /**
     * Only serverUrl is checked for null; token, account and responderKind may be null here.
     */
    public StoredSession(String serverUrl, String token, Account account, String responderKind) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
        this.token = token;
        this.account = account;
        this.responderKind = responderKind;
        this.user = account;
        this.profile = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSession)) {
            return false;
        }
        StoredSession storedSession = (StoredSession) obj;
        if (!Intrinsics.areEqual(this.serverUrl, storedSession.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, storedSession.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, storedSession.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responderKind, storedSession.responderKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixString = ComposerHelper.mixString(this.serverUrl.hashCode() * 31, 31, this.token);
        // account is dereferenced directly, so a session built with a null account throws in
        // hashCode although equals handles it; a null responderKind adds 0 and the token goes
        // through mixString.
        int hashCode = (this.account.hashCode() + mixString) * 31;
        String str = this.responderKind;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredSession(serverUrl=" + this.serverUrl + ", token=" + this.token + ", account=" + this.account + ", responderKind=" + this.responderKind + ")";
    }
}

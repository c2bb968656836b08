package data;

import app.chat3.StoredSession;

/** A stored session under the name AttachmentWorker reads it by: server, token and the account as user. */
public final class Account {
    public final StoredSession session;
    public final String serverUrl;
    public final String token;
    public final app.chat3.Account user;

    public Account(StoredSession session) {
        this.session = session;
        this.serverUrl = session.serverUrl;
        this.token = session.token;
        this.user = session.account;
    }
}

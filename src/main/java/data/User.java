package data;

import app.chat3.LoginResult;

/** A sign-in result under the name AttachmentWorker reads it by: the new token and its account. */
public final class User {
    public final LoginResult login;
    public final String token;
    public final app.chat3.Account account;

    public User(LoginResult login) {
        this.login = login;
        this.token = login.token;
        this.account = login.account;
    }
}

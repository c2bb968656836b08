/*
 * Holds one account as an immutable value: the constructor stores the id, username, display name
 * and phone number, and also copies the id into id and userId and the phone number into phone.
 * equals, hashCode and toString read only the four primary fields; the copies are set from those
 * in the same constructor, so accounts equal on the four also agree on the copies.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;

public final class Account {
    public final String accountId;
    public final String displayName;
    public final String phoneNumber;
    public final String username;
    /** accountId under the names its readers use. */
    public final String id;
    public final String userId;
    public final String phone;

    /**
     * All four parameters are Strings, so passing username and displayName in swapped order
     * compiles without error.
     */
    public Account(String accountId, String username, String displayName, String phoneNumber) {
        this.accountId = accountId;
        this.username = username;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.id = accountId;
        this.userId = accountId;
        this.phone = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!Intrinsics.areEqual(this.accountId, account.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, account.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, account.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, account.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals checks them. accountId is dereferenced directly, so
        // a null id throws NullPointerException here, while a null phone number adds 0.
        int mixString = ComposerHelper.mixString(ComposerHelper.mixString(this.accountId.hashCode() * 31, 31, this.username), 31, this.displayName);
        String str = this.phoneNumber;
        return mixString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.accountId + ", username=" + this.username + ", displayName=" + this.displayName + ", phoneNumber=" + this.phoneNumber + ")";
    }
}

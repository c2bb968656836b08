/*
 * Offered update: the package metadata plus the installed version's text. It is the only state
 * from which startUpdate begins a download and the only one postpone clears. Equality and hashing
 * cover both fields, and currentVersion must be non-null for hashing.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.chat3.UpdatePackage;

public final class UpdateAvailable implements UpdateState {

    public final UpdatePackage update;

    public final String currentVersion;

    public UpdateAvailable(UpdatePackage update, String currentVersion) {
        this.update = update;
        this.currentVersion = currentVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable that = (UpdateAvailable) other;
        return Intrinsics.areEqual(this.update, that.update) && Intrinsics.areEqual(this.currentVersion, that.currentVersion);
    }

    public final int hashCode() {
        return this.currentVersion.hashCode() + (this.update.hashCode() * 31);
    }

    public final String toString() {
        return "Available(update=" + this.update + ", currentVersion=" + this.currentVersion + ")";
    }
}

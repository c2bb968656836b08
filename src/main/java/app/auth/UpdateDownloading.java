/*
 * Download progress for one package: bytes received so far and the announced total, also copied
 * into receivedBytes and totalBytes. Because received is part of equals, each chunk written in
 * download produces a new, unequal state, so every step reaches collectors. total stays at the
 * package size for the whole download.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.chat3.UpdatePackage;

public final class UpdateDownloading implements UpdateState {

    public final UpdatePackage update;

    public final long received;

    public final long total;
    /** The progress under the names the dialog reads. */
    public final long receivedBytes;
    public final long totalBytes;

    public UpdateDownloading(UpdatePackage update, long received, long total) {
        this.update = update;
        this.received = received;
        this.total = total;
        this.receivedBytes = received;
        this.totalBytes = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDownloading)) {
            return false;
        }
        UpdateDownloading that = (UpdateDownloading) other;
        return Intrinsics.areEqual(this.update, that.update) && this.received == that.received && this.total == that.total;
    }

    public final int hashCode() {
        return Long.hashCode(this.total) + A.q_2.b(this.update.hashCode() * 31, 31, this.received);
    }

    public final String toString() {
        return "Downloading(update=" + this.update + ", received=" + this.received + ", total=" + this.total + ")";
    }
}

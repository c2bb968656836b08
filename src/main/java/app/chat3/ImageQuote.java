/*
 * Wraps a single version string with value equality, so two quotes match exactly when their
 * version strings do.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ImageQuote {
    public final String version;

    public ImageQuote(String version) {
        this.version = version;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageQuote)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, ((ImageQuote) other).version);
    }

    public final int hashCode() {
        // Throws on a null version, which equals itself tolerates.
        return this.version.hashCode();
    }

    public final String toString() {
        return "ImageQuote(version=" + this.version + ")";
    }
}

/*
 * Carries an error code, checked non-null on construction, and copies it into errorKey so both
 * names always hold the same text. Equality and hashing use the code alone, so two errors with the
 * same code count as one value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState {

    public final String code;

    /** The code under the name the snackbar collector reads. */
    public final String errorKey;

    public ErrorState(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.errorKey = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        return Intrinsics.areEqual(this.code, that.code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return "Error(code=" + this.code + ")";
    }
}

/*
 * Immutable value for an SMS challenge: its id plus two long timing values, expiresIn and
 * retryAfter, all compared and hashed together.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;

public final class SmsChallenge {
    public final String challengeId;

    public final long expiresIn;

    public final long retryAfter;

    public SmsChallenge(String challengeId, long expiresIn, long retryAfter) {
        this.challengeId = challengeId;
        this.expiresIn = expiresIn;
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsChallenge)) {
            return false;
        }
        SmsChallenge smsChallenge = (SmsChallenge) obj;
        if (!Intrinsics.areEqual(this.challengeId, smsChallenge.challengeId)) {
            return false;
        }
        if (this.expiresIn != smsChallenge.expiresIn) {
            return false;
        }
        return this.retryAfter == smsChallenge.retryAfter;
    }

    @Override
    public final int hashCode() {
        // Hash order follows equals: the id, then expiresIn through mixLong, then retryAfter via
        // Long.hashCode, which XORs the high and low 32 bits, so 5 gives 5. A null challengeId
        // throws here.
        return Long.hashCode(this.retryAfter) + ComposerHelper.mixLong(this.challengeId.hashCode() * 31, 31, this.expiresIn);
    }

    @Override
    public final String toString() {
        return "SmsChallenge(id=" + this.challengeId + ", expiresIn=" + this.expiresIn + ", retryAfter=" + this.retryAfter + ")";
    }
}

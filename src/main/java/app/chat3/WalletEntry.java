/*
 * Holds one wallet entry: numeric id, kind and amount as strings, creation time, counts of
 * unresolved items and images, and a usage list. Equality and hashing cover all seven values in
 * constructor order.
 */
package app.chat3;

import java.util.ArrayList;

import helpers.ComposerHelper;
import mixing.HashMixer;

public final class WalletEntry {
    public final String amount;
    public final long createdAt;
    public final long entryId;
    public final int imageCount;
    public final String kind;
    public final int unresolved;
    public final ArrayList usage;

    /**
     * entryId and createdAt are both longs, and unresolved and imageCount both ints, so swapped
     * arguments compile silently.
     */
    public WalletEntry(long entryId, String kind, String amount, long createdAt, int unresolved, int imageCount, ArrayList usage) {
        this.entryId = entryId;
        this.kind = kind;
        this.amount = amount;
        this.createdAt = createdAt;
        this.unresolved = unresolved;
        this.imageCount = imageCount;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletEntry) {
                WalletEntry walletEntry = (WalletEntry) obj;
                // Each field must match before the next is tried, and any mismatch falls through
                // to false. kind, amount and usage call equals on this entry's value directly, so
                // a null there throws, while a null on the other side just gives false.
                if (this.entryId == walletEntry.entryId) {
                    String kind = this.kind;
                    String otherKind = walletEntry.kind;
                    if (kind.equals(otherKind)) {
                        String amount = this.amount;
                        String otherAmount = walletEntry.amount;
                        if (amount.equals(otherAmount)) {
                            if (this.createdAt == walletEntry.createdAt) {
                                if (this.unresolved != walletEntry.unresolved) {
                                    return false;
                                }
                                if (this.imageCount != walletEntry.imageCount) {
                                    return false;
                                }
                                ArrayList usage = this.usage;
                                ArrayList otherUsage = walletEntry.usage;
                                // ArrayList.equals compares elements pairwise in order, so the
                                // same usage items in a different order make the entries unequal.
                                if (usage.equals(otherUsage)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(entryId), which XORs the high and low 32 bits: id 5 gives 5
        // and id 4294967296 gives 1. kind, amount, createdAt, the two ints and usage follow with
        // multiplier 31.
        return this.usage.hashCode() + HashMixer.mixInt(this.imageCount, HashMixer.mixInt(this.unresolved, ComposerHelper.mixLong(ComposerHelper.mixString(ComposerHelper.mixString(Long.hashCode(this.entryId) * 31, 31, this.kind), 31, this.amount), 31, this.createdAt), 31), 31);
    }

    @Override
    public final String toString() {
        return "WalletEntry(id=" + this.entryId + ", kind=" + this.kind + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", unresolved=" + this.unresolved + ", imageCount=" + this.imageCount + ", usage=" + this.usage + ")";
    }
}

/*
 * Carries a wallet snapshot: money figures as strings, a pending-review count, a page of entries
 * with a cursor for the next page, price lists and an image version. The constructor hands five of
 * the values to data.Wallet and keeps its own copies of all twelve, plus priceFactor (same as
 * factor) and pending (same as nextBefore). equals and hashCode cover the twelve constructor
 * values and skip the two copies.
 */
package app.chat3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;
import mixing.HashMixer;

public final class AccountWallet extends data.Wallet implements ChatAttachmentsList {
    public final String available;
    public final String balance;
    public final List entries;
    public final String factor;
    public final String frozen;
    public final String gifted;
    public final List imagePrices;
    public final String imageVersion;
    public final Long nextBefore;
    public final int pendingReview;
    public final List prices;
    public final String spent;
    /** The price factor and the next page's cursor under the names the wallet list reads. */
    public final String priceFactor;
    public final Long pending;

    /**
     * Parameter order is balance, available, frozen, gifted, spent, then the count, entries,
     * cursor, factor, prices, image version and image prices; the five money values are all
     * Strings, so a swap compiles silently.
     */
    public AccountWallet(String balance, String available, String frozen, String gifted, String spent, int pendingReview, List entries, Long nextBefore, String factor, List prices, String imageVersion, List imagePrices) {
        // The superclass takes a different order (balance, gifted, spent, frozen, then the count)
        // from this constructor, so keep these arguments matched by name, not by position.
        super(balance, gifted, spent, frozen, pendingReview);
        this.balance = balance;
        this.available = available;
        this.frozen = frozen;
        this.gifted = gifted;
        this.spent = spent;
        this.pendingReview = pendingReview;
        this.entries = entries;
        this.nextBefore = nextBefore;
        this.factor = factor;
        this.prices = prices;
        this.imageVersion = imageVersion;
        this.imagePrices = imagePrices;
        this.priceFactor = factor;
        this.pending = nextBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWallet)) {
            return false;
        }
        AccountWallet accountWallet = (AccountWallet) obj;
        if (!Intrinsics.areEqual(this.balance, accountWallet.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, accountWallet.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frozen, accountWallet.frozen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifted, accountWallet.gifted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spent, accountWallet.spent)) {
            return false;
        }
        if (this.pendingReview != accountWallet.pendingReview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, accountWallet.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextBefore, accountWallet.nextBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factor, accountWallet.factor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, accountWallet.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageVersion, accountWallet.imageVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.imagePrices, accountWallet.imagePrices);
    }

    @Override
    public final int hashCode() {
        int mixString = ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixString(this.balance.hashCode() * 31, 31, this.available), 31, this.frozen), 31, this.gifted), 31, this.spent);
        // pendingReview is passed to HashMixer.mixInt first and the running hash second, the
        // reverse of mixString's argument order. entries, like balance and the two price lists, is
        // dereferenced directly and throws if null.
        int hashCode = (this.entries.hashCode() + HashMixer.mixInt(this.pendingReview, mixString, 31)) * 31;
        // nextBefore is the only value here with an explicit null case; a null cursor contributes
        // 0 before the chain continues with factor, prices, imageVersion and imagePrices, the same
        // order equals uses.
        Long before = this.nextBefore;
        return this.imagePrices.hashCode() + ComposerHelper.mixString((this.prices.hashCode() + ComposerHelper.mixString((hashCode + (before == null ? 0 : before.hashCode())) * 31, 31, this.factor)) * 31, 31, this.imageVersion);
    }

    @Override
    public final String toString() {
        return "AccountWallet(balance=" + this.balance + ", available=" + this.available + ", frozen=" + this.frozen + ", gifted=" + this.gifted + ", spent=" + this.spent + ", pendingReview=" + this.pendingReview + ", entries=" + this.entries + ", nextBefore=" + this.nextBefore + ", factor=" + this.factor + ", prices=" + this.prices + ", imageVersion=" + this.imageVersion + ", imagePrices=" + this.imagePrices + ")";
    }
}

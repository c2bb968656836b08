/*
 * Holds the prices for one model: input, cached and output prices as strings, compared and hashed
 * as a value.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;

public final class WalletPrice {
    public final String cachedPrice;
    public final String inputPrice;
    public final String model;
    public final String outputPrice;

    /**
     * All four parameters are Strings, so keep the order model, input, cached, output; a swap
     * compiles silently.
     */
    public WalletPrice(String model, String inputPrice, String cachedPrice, String outputPrice) {
        this.model = model;
        this.inputPrice = inputPrice;
        this.cachedPrice = cachedPrice;
        this.outputPrice = outputPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletPrice)) {
            return false;
        }
        WalletPrice walletPrice = (WalletPrice) obj;
        if (!Intrinsics.areEqual(this.model, walletPrice.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputPrice, walletPrice.inputPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedPrice, walletPrice.cachedPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.outputPrice, walletPrice.outputPrice);
    }

    @Override
    public final int hashCode() {
        // model and outputPrice are dereferenced directly and throw on null, while equals accepts
        // nulls; inputPrice and cachedPrice pass through mixString in between, in equals order.
        return this.outputPrice.hashCode() + ComposerHelper.mixString(ComposerHelper.mixString(this.model.hashCode() * 31, 31, this.inputPrice), 31, this.cachedPrice);
    }

    @Override
    public final String toString() {
        return "WalletPrice(model=" + this.model + ", input=" + this.inputPrice + ", cached=" + this.cachedPrice + ", output=" + this.outputPrice + ")";
    }
}

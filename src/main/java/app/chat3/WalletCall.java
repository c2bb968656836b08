/*
 * Records one call's usage: model id, kind, and input, cached and output token counts; equals and
 * hashCode treat every field as possibly null.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;

public final class WalletCall {
    public final Long cachedTokens;
    public final Long inputTokens;
    public final String kind;
    public final String modelId;
    public final Long outputTokens;

    /**
     * Parameter order is model, kind, input, cached, output; the three Long counts can be swapped
     * without a compile error.
     */
    public WalletCall(String modelId, String kind, Long inputTokens, Long cachedTokens, Long outputTokens) {
        this.modelId = modelId;
        this.kind = kind;
        this.inputTokens = inputTokens;
        this.cachedTokens = cachedTokens;
        this.outputTokens = outputTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletCall)) {
            return false;
        }
        WalletCall walletCall = (WalletCall) obj;
        if (!Intrinsics.areEqual(this.modelId, walletCall.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, walletCall.kind)) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed counts with equals, so two distinct Long objects
        // holding 500 match, and two nulls match.
        if (!Intrinsics.areEqual(this.inputTokens, walletCall.inputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedTokens, walletCall.cachedTokens)) {
            return false;
        }
        return Intrinsics.areEqual(this.outputTokens, walletCall.outputTokens);
    }

    @Override
    public final int hashCode() {
        String str = this.modelId;
        int i = 0;
        // A null modelId or count contributes 0, and kind goes through mixString. Fields are
        // chained with multiplier 31 in equals order, so two calls with every field null hash
        // alike.
        int mixString = ComposerHelper.mixString((str == null ? 0 : str.hashCode()) * 31, 31, this.kind);
        Long input = this.inputTokens;
        int hashCode = (mixString + (input == null ? 0 : input.hashCode())) * 31;
        Long cached = this.cachedTokens;
        int hashCode2 = (hashCode + (cached == null ? 0 : cached.hashCode())) * 31;
        Long output = this.outputTokens;
        if (output != null) {
            i = output.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "WalletCall(model=" + this.modelId + ", kind=" + this.kind + ", input=" + this.inputTokens + ", cached=" + this.cachedTokens + ", output=" + this.outputTokens + ")";
    }
}

/*
 * Immutable wallet screen state: an optional wallet with loading and failed flags, the wallet also
 * exposed as items. asLoading keeps the wallet while switching to loading, and the masked
 * constructor fills defaults.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.chat3.AccountWallet;

public final class WalletUiState {

    public final AccountWallet value;

    public final boolean loading;

    public final boolean failed;

    /** The wallet under the name the wallet list reads. */
    public final AccountWallet items;

    public WalletUiState(AccountWallet value, boolean loading, boolean failed) {
        this.value = value;
        this.loading = loading;
        this.failed = failed;
        this.items = value;
    }

    public static WalletUiState asLoading(WalletUiState walletUiState) {
        walletUiState.getClass();
        // Keeps the current wallet so it stays visible during a reload, and clears failed.
        return new WalletUiState(walletUiState.value, true, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletUiState)) {
            return false;
        }
        WalletUiState that = (WalletUiState) other;
        return Intrinsics.areEqual(this.value, that.value) && this.loading == that.loading && this.failed == that.failed;
    }

    public final int hashCode() {
        AccountWallet accountWallet = this.value;
        return Boolean.hashCode(this.failed) + A.q_2.d((accountWallet == null ? 0 : accountWallet.hashCode()) * 31, 31, this.loading);
    }

    public final String toString() {
        return "WalletUiState(value=" + this.value + ", loading=" + this.loading + ", failed=" + this.failed + ")";
    }

    /**
     * Initial state: no wallet, not loading, not failed.
     */
    public WalletUiState() {
        this(null, false, false);
    }

    public WalletUiState(AccountWallet value, boolean failed, int defaults) {
        // Bit 1 drops value to null and bit 4 forces failed to false; loading is always false. For
        // example defaults 5 gives the same state as the no-argument constructor.
        this((defaults & 1) != 0 ? null : value, false, (defaults & 4) != 0 ? false : failed);
    }
}

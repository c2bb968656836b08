/*
 * Lazy-list item bodies that each render one part of an AccountWallet, chosen by i: a price-factor
 * hint, a table of image prices by pixel range, a table of per-model prices, and a dated history
 * of entries. Tables go through ComposerHelpers.WeightedColumn with header strings, one List of
 * cells per row, column weights and a minimum width; the history goes through
 * ComposerHelpers.LoadingBars. Each body returns Unit, and when changed masked with 17 equals 16
 * and composer.z() is true it only calls composer.N().
 */
package app.chat4;

import B1.Pair;
import kotlin.Unit;
import G.H2;
import G.M2;
import G.N2;
import P1.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.auth.LocalizedStrings;
import app.auth.StringResolver;
import app.chat.ui.ComposerHelpers;
import app.chat.ui.PriceFormat;
import app.chat3.AccountWallet;
import app.chat3.ImagePrice;
import app.chat3.WalletCall;
import app.chat3.WalletEntry;
import app.chat3.WalletPrice;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class WalletListItems implements Function3 {
    /**
     * 0 to 2 have their own cases; any other value, including 3, shows the entry history.
     */
    public final int i;
    public final AccountWallet wallet;

    public WalletListItems(AccountWallet accountWallet, int i) {
        this.i = i;
        this.wallet = accountWallet;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.i) {
            case 0: {
                s.d_2 lazyItemScope = (s.d_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A zero factor becomes an unscaled 0 so the hint reads 0; others lose
                    // trailing zeros, so 2.50 shows as 2.5 and toPlainString keeps 100 from
                    // appearing as 1E+2.
                    BigDecimal factor = new BigDecimal(this.wallet.priceFactor);
                    BigDecimal normalized = factor.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : factor.stripTrailingZeros();
                    Pair[] args = new Pair[1];
                    String plain = normalized.toPlainString();
                    args[0] = new Pair("factor", plain);
                    H2.b(LocalizedStrings.stringResource("wallet.priceHint", args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((M2) composer.k(N2.a)).l, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.d_2 lazyItemScope = (s.d_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    NumberFormat integerFormat = NumberFormat.getIntegerInstance();
                    List headers = C1.n_2.U(new String[]{LocalizedStrings.stringResource("wallet.imagePixels", new Pair[0], composer),
                            LocalizedStrings.stringResource("wallet.imageUnitPrice", new Pair[0], composer)});
                    List weights = C1.n_2.U(new Float[]{2.0F, 1.0F});
                    // minWidth and the 2:1 weights go with the rows to WeightedColumn; the first
                    // column holds the pixel range, the second the price.
                    float minWidth = 320;
                    AccountWallet wallet = this.wallet;
                    Iterable imagePrices = wallet.imagePrices;
                    int index = 0;
                    ArrayList rows = new ArrayList<>(C1.o_2.Z(imagePrices));
                    for (Object item : imagePrices) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow; then C1.n_2.Y() runs and a
                        // null is thrown, which raises NullPointerException.
                        if (index < 0) {
                            C1.n_2.Y();
                            throw null;
                        }
                        ImagePrice price = (ImagePrice) item;
                        String range;
                        // Ranges read correctly only when maxPixels ascend in list order: with
                        // 1000000 then 4000000, the rows read "≤ 1,000,000" and
                        // "1,000,001–4,000,000" under a locale that groups by commas.
                        if (index == 0) {
                            range = "\u2264 " + integerFormat.format(price.maxPixels);
                        } else {
                            List prices = wallet.imagePrices;
                            // index is decremented only to read the previous item; it is restored
                            // from nextIndex at the end of the loop, so each range starts at the
                            // prior row's maxPixels plus 1.
                            index--;
                            range = integerFormat.format(((ImagePrice) prices.get(index)).maxPixels + 1L) + "\u2013"
                                    + integerFormat.format(price.maxPixels);
                        }
                        rows.add(C1.n_2.U(new String[]{range, PriceFormat.format(price.cny)}));
                        index = nextIndex;
                    }
                    ComposerHelpers.WeightedColumn(headers, rows, weights, minWidth, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.d_2 lazyItemScope = (s.d_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Float one = 1.0F;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    List headers = C1.n_2.U(new String[]{LocalizedStrings.stringResource("wallet.model", new Pair[0], composer),
                            LocalizedStrings.stringResource("wallet.input", new Pair[0], composer),
                            LocalizedStrings.stringResource("wallet.cached", new Pair[0], composer),
                            LocalizedStrings.stringResource("wallet.output", new Pair[0], composer)});
                    // Four columns: model, then input, cached and output prices, with the model
                    // column weighted 1.8 against 1 for each price and a minimum width of 360.
                    List weights = C1.n_2.U(new Float[]{1.8F, one, one, one});
                    float minWidth = 360;
                    Iterable prices = this.wallet.prices;
                    ArrayList rows = new ArrayList<>(C1.o_2.Z(prices));
                    Iterator iterator = prices.iterator();
                    while (iterator.hasNext()) {
                        String[] cells = new String[4];
                        WalletPrice walletPrice = (WalletPrice) iterator.next();
                        cells[0] = walletPrice.model;
                        cells[1] = PriceFormat.format(walletPrice.inputPrice);
                        cells[2] = PriceFormat.format(walletPrice.cachedPrice);
                        cells[3] = PriceFormat.format(walletPrice.outputPrice);
                        rows.add(C1.n_2.U(cells));
                    }
                    ComposerHelpers.WeightedColumn(headers, rows, weights, minWidth, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.d_2 lazyItemScope = (s.d_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    StringResolver stringResolver = (StringResolver) composer.k(LocalizedStrings.localResolver);
                    // Style 3 is DateFormat.SHORT, so dates and times use the default locale's
                    // short forms and are joined with a newline in the first cell.
                    DateFormat dateFormat = DateFormat.getDateInstance(3);
                    DateFormat timeFormat = DateFormat.getTimeInstance(3);
                    Iterable entries = this.wallet.entries;
                    ArrayList rows = new ArrayList<>(C1.o_2.Z(entries));
                    for (WalletEntry walletEntry : (Iterable<WalletEntry>) entries) {
                        ArrayList usage = walletEntry.usage;
                        String kind = walletEntry.kind;
                        ArrayList modelNames = new ArrayList<>();
                        int size = usage.size();
                        int index = 0;
                        while (index < size) {
                            // Calls whose modelId is null, or for which Y1.g_2.k0 is true, add no
                            // name; the rest are looked up under wallet.models, and a null lookup
                            // is also skipped.
                            Object call = usage.get(index);
                            index++;
                            String modelId = ((WalletCall) call).modelId;
                            String modelName = null;
                            if (modelId != null) {
                                if (Y1.g_2.k0(modelId)) {
                                    modelId = null;
                                }
                                if (modelId != null) {
                                    modelName = StringResolver.lookup(stringResolver, "wallet.models", modelId);
                                }
                            }
                            if (modelName != null) {
                                modelNames.add(modelName);
                            }
                        }
                        // If any names remain after C1.m_2.f0 they are joined with newlines;
                        // otherwise the description falls back to a key picked by kind: gift,
                        // image, or wallet.consumeEntry for any other kind.
                        Collection names = C1.m_2.f0(modelNames);
                        String description = !names.isEmpty() ? C1.m_2.n0(names, "\n", null, null, null, 62)
                                : stringResolver.resolve(kind.equals("gift") ? "wallet.giftEntry"
                                : kind.equals("image") ? "wallet.imageEntry" : "wallet.consumeEntry");
                        // createdAt is taken as milliseconds since the epoch, as the Date(long)
                        // constructor expects.
                        Date date = new Date(walletEntry.createdAt);
                        // Only gift entries get a leading plus: a gift shows "+" followed by
                        // PriceFormat.format(amount), while other kinds show the formatted amount
                        // alone.
                        rows.add(C1.n_2.U(new String[]{dateFormat.format(date) + "\n" + timeFormat.format(date),
                                description, (kind.equals("gift") ? "+" : "") + PriceFormat.format(walletEntry.amount)}));
                    }
                    // The three header keys line up with the date, description and amount cells
                    // built above.
                    ComposerHelpers.LoadingBars(C1.n_2.U(new String[]{LocalizedStrings.stringResource("wallet.time", new Pair[0], composer),
                            LocalizedStrings.stringResource("wallet.description", new Pair[0], composer),
                            LocalizedStrings.stringResource("wallet.price", new Pair[0], composer)}), rows, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Defines nine shared S.a_2 constants, each built once from a fixed integer, a singleton lambda
 * from ComposeContentLambda or ScreenContentLambda, and the value false.
 */
package app.chat4;

public abstract class IconKeys {
    public static final S.a_2 homeKey = new S.a_2(
            1821662374,
            ComposeContentLambda.rechargeButton,
            false
    );

    /**
     * Wraps the ScreenContentLambda branch for index 4, which shows the localized "wallet.records"
     * string.
     */
    public static final S.a_2 backKey = new S.a_2(
            1029943024,
            ScreenContentLambda.walletRecordsScreen,
            false
    );

    /**
     * Wraps the ScreenContentLambda branch for index 5, which shows the localized "wallet.pricing"
     * string. That branch is also the fallback for any other index.
     */
    public static final S.a_2 searchKey = new S.a_2(
            -1255343271,
            ScreenContentLambda.walletPricingScreen,
            false
    );

    public static final S.a_2 shareKey = new S.a_2(
            -1459344732,
            ComposeContentLambda.routingHintItem,
            false
    );

    public static final S.a_2 copyKey = new S.a_2(
            -1026710932,
            ComposeContentLambda.imagePriceListItem,
            false
    );

    public static final S.a_2 deleteKey = new S.a_2(
            -1700777717,
            ComposeContentLambda.imageHintItem,
            false
    );

    public static final S.a_2 editKey = new S.a_2(
            1246056009,
            ComposeContentLambda.textPriceListItem,
            false
    );

    public static final S.a_2 closeKey = new S.a_2(
            1103721888,
            ComposeContentLambda.emptyWalletItem,
            false
    );

    public static final S.a_2 menuKey = new S.a_2(
            1071348875,
            ComposeContentLambda.moreButton,
            false
    );
}

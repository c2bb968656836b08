package components;

/** The wallet's top-up button content ("wallet.recharge"): the lambda IconKeys holds as homeKey. */
public abstract class WalletLambdas {
    public static final S.a_2 buttonContent = app.chat4.IconKeys.homeKey;
}

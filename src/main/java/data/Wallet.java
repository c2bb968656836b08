package data;

/** The wallet (app.chat3.AccountWallet) as the wallet header reads it: amounts as text, reserved is the frozen amount. */
public abstract class Wallet {
    public final String balance;
    public final String gifted;
    public final String spent;
    public final String reserved;
    public final int reviewCount;

    protected Wallet(String balance, String gifted, String spent, String reserved, int reviewCount) {
        this.balance = balance;
        this.gifted = gifted;
        this.spent = spent;
        this.reserved = reserved;
        this.reviewCount = reviewCount;
    }
}

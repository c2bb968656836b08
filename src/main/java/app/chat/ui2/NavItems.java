/*
 * Wraps each of the six NavBarContent instances in an S.a_2, together with a fixed integer and
 * false. All six are built once when the class loads, so every use shares the same objects.
 */
package app.chat.ui2;

public abstract class NavItems {
    public static final S.a_2 conversationsIcon;
    public static final S.a_2 conversationsLabel;
    public static final S.a_2 walletIcon;
    public static final S.a_2 walletLabel;
    public static final S.a_2 settingsIcon;
    public static final S.a_2 settingsLabel;

    static {
        // The integer differs for each of the six fields.
        conversationsIcon = new S.a_2(-1565948257, NavBarContent.CONVERSATIONS_ICON, false);
        conversationsLabel = new S.a_2(142106556, NavBarContent.CONVERSATIONS_LABEL, false);
        walletIcon = new S.a_2(1064773206, NavBarContent.WALLET_ICON, false);
        walletLabel = new S.a_2(1827941427, NavBarContent.WALLET_LABEL, false);
        settingsIcon = new S.a_2(986782935, NavBarContent.SETTINGS_ICON, false);
        settingsLabel = new S.a_2(1749951156, NavBarContent.SETTINGS_LABEL, false);
    }
}

/*
 * Holds five shared S.a_2 constants, built once when the class initializes. Each pairs a fixed
 * integer with a singleton lambda from ComposeContentLambda or ScreenContentLambda and the value
 * false.
 */
package app.chat4;

public abstract class ButtonKeys {
    public static final S.a_2 primaryButtonKey = new S.a_2(
            1410081787,
            ComposeContentLambda.updateButton,
            false
    );

    public static final S.a_2 secondaryButtonKey = new S.a_2(
            1754909949,
            ComposeContentLambda.updateLaterButton,
            false
    );

    /**
     * Wraps the ScreenContentLambda instance whose index 2 branch shows the localized
     * "update.title" string.
     */
    public static final S.a_2 iconButtonKey = new S.a_2(
            98803714,
            ScreenContentLambda.updateTitleScreen,
            false
    );

    public static final S.a_2 textButtonKey = new S.a_2(
            1137645500,
            ComposeContentLambda.cancelOptionButton,
            false
    );

    public static final S.a_2 outlinedButtonKey = new S.a_2(
            -173632573,
            ScreenContentLambda.updateDownloadingScreen,
            false
    );
}

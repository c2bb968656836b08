/*
 * Defines three shared S.a_2 constants. itemKey and footerKey wrap ScreenContentLambda indexes 0
 * and 1, which both pass the localized "settings.back" string to G.l0_2.b.
 */
package app.chat4;

public abstract class ListKeys {
    public static final S.a_2 itemKey = new S.a_2(
            44510920,
            ScreenContentLambda.settingsBackIcon,
            false
    );

    public static final S.a_2 headerKey = new S.a_2(
            -1180324746,
            ComposeContentLambda.fontSizeResetButton,
            false
    );

    public static final S.a_2 footerKey = new S.a_2(
            1913229744,
            ScreenContentLambda.settingsBackScreen,
            false
    );
}

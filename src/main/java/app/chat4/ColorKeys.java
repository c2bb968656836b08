/*
 * Defines six shared S.a_2 constants, created once when the class initializes. Each pairs a fixed
 * integer with a singleton lambda from ComposeContentLambda or ChatScreenContent and the value
 * false.
 */
package app.chat4;

public abstract class ColorKeys {
    public static final S.a_2 primaryKey = new S.a_2(
            -1121997557,
            ComposeContentLambda.logoutButton,
            false
    );

    public static final S.a_2 secondaryKey = new S.a_2(
            -1574451182,
            ComposeContentLambda.settingsTitleItem,
            false
    );

    public static final S.a_2 tertiaryKey = new S.a_2(
            -387473840,
            ComposeContentLambda.cancelPromptButton,
            false
    );

    /**
     * errorKey and surfaceKey take their lambdas from ChatScreenContent, unlike the other four
     * constants here.
     */
    public static final S.a_2 errorKey = new S.a_2(
            -1686709909,
            ChatScreenContent.logoutTitle,
            false
    );

    public static final S.a_2 surfaceKey = new S.a_2(
            -1093221238,
            ChatScreenContent.logoutBody,
            false
    );

    public static final S.a_2 outlineKey = new S.a_2(
            -298165429,
            ComposeContentLambda.cancelConfirmButton,
            false
    );
}

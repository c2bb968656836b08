/*
 * Defines three shared S.a_2 constants, each pairing a fixed integer with a lambda from
 * ChatScreenContent or ComposeContentLambda and the value false.
 */
package app.chat4;

public abstract class ComposeKeys {
    public static final S.a_2 textKey = new S.a_2(
            1013895371,
            ChatScreenContent.feedbackDescription,
            false
    );

    public static final S.a_2 iconKey = new S.a_2(
            -2090287363,
            ComposeContentLambda.feedbackSubmitButton,
            false
    );

    public static final S.a_2 labelKey = new S.a_2(
            -817378392,
            ChatScreenContent.removeImageButton,
            false
    );
}

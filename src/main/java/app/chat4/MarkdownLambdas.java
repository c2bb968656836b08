/*
 * Four S.a_2 wrappers for image actions, markdown close and previous/next navigation, created once
 * when the class is first initialised.
 */
package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Three of the four wrap ComposeContentLambda constants 0 to 2; imageActionsLambda wraps a
 * ChatScreenContent value.
 */
public abstract class MarkdownLambdas {
    public static final S.a_2 imageActionsLambda = new S.a_2(471756086, ChatScreenContent.imageActionsButton, false);
    public static final S.a_2 markdownCloseLambda = new S.a_2(1345525399, ComposeContentLambda.markdownCloseButton, false);
    public static final S.a_2 previousLambda = new S.a_2(-892375538, ComposeContentLambda.previousButton, false);
    public static final S.a_2 nextLambda = new S.a_2(-1571670907, ComposeContentLambda.nextButton, false);
}

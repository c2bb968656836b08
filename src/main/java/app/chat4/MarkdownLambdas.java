package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers for the markdown viewer's content lambdas. Each number is that lambda's group
 * key, and keys must stay distinct from one another.
 */
public abstract class MarkdownLambdas {
    public static final ComposableLambdaImpl imageActionsLambda = new ComposableLambdaImpl(471756086, ChatScreenContent.imageActionsButton, false);
    public static final ComposableLambdaImpl markdownCloseLambda = new ComposableLambdaImpl(1345525399, ComposeContentLambda.markdownCloseButton, false);
    public static final ComposableLambdaImpl previousLambda = new ComposableLambdaImpl(-892375538, ComposeContentLambda.previousButton, false);
    public static final ComposableLambdaImpl nextLambda = new ComposableLambdaImpl(-1571670907, ComposeContentLambda.nextButton, false);
}

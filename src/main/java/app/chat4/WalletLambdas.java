package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers for the search field and the new-conversation panel. Each number is a group key
 * and must stay distinct.
 */
public abstract class WalletLambdas {
    public static final ComposableLambdaImpl searchPlaceholderLambda = new ComposableLambdaImpl(1566058389, ChatScreenContent.searchPlaceholder, false);
    public static final ComposableLambdaImpl trailingIconLambda = new ComposableLambdaImpl(1644179478, ChatScreenContent.trailingIcon, false);
    public static final ComposableLambdaImpl newConversationPanelLambda = new ComposableLambdaImpl(2004889228, ChatScreenContent.newConversationPanel, false);
    /**
     * These label lambdas are separate from the rename and delete lambdas in TextLambdas.
     */
    public static final ComposableLambdaImpl renameConversationsLabelLambda = new ComposableLambdaImpl(-781765189, ChatScreenContent.renameConversationsLabel, false);
    public static final ComposableLambdaImpl deleteConversationsLabelLambda = new ComposableLambdaImpl(-733863694, ChatScreenContent.deleteConversationsLabel, false);
}

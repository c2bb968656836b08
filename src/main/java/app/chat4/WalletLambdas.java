/*
 * Five static S.a_2 instances, built like the other holders from an integer constant, a
 * ChatScreenContent value and false.
 */
package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * None of these wraps a wallet body from ComposeContentLambda; all five take their content from
 * ChatScreenContent.
 */
public abstract class WalletLambdas {
    public static final S.a_2 searchPlaceholderLambda = new S.a_2(1566058389, ChatScreenContent.searchPlaceholder, false);
    public static final S.a_2 trailingIconLambda = new S.a_2(1644179478, ChatScreenContent.trailingIcon, false);
    public static final S.a_2 newConversationPanelLambda = new S.a_2(2004889228, ChatScreenContent.newConversationPanel, false);
    public static final S.a_2 renameConversationsLabelLambda = new S.a_2(-781765189, ChatScreenContent.renameConversationsLabel, false);
    public static final S.a_2 deleteConversationsLabelLambda = new S.a_2(-733863694, ChatScreenContent.deleteConversationsLabel, false);
}

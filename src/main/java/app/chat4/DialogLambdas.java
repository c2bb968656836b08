package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers for the conversation rename and delete dialogs. Each number is the group key and
 * must stay distinct.
 */
public abstract class DialogLambdas {
    public static final ComposableLambdaImpl saveLambda = new ComposableLambdaImpl(-384491884, ComposeContentLambda.saveDialogButton, false);
    public static final ComposableLambdaImpl cancelLambda = new ComposableLambdaImpl(1860066514, ComposeContentLambda.cancelDialogButton, false);
    public static final ComposableLambdaImpl renameDialogLambda = new ComposableLambdaImpl(-1454433299, ChatScreenContent.renameConversationDialog, false);
    public static final ComposableLambdaImpl titleLabelLambda = new ComposableLambdaImpl(-1818367822, ChatScreenContent.conversationTitleLabel, false);
    public static final ComposableLambdaImpl deleteLambda = new ComposableLambdaImpl(-1668086057, ComposeContentLambda.deleteDialogButton, false);
    /**
     * The dismiss button shows the dialogs.cancel label.
     */
    public static final ComposableLambdaImpl dismissLambda = new ComposableLambdaImpl(576472341, ComposeContentLambda.dismissButton, false);
    public static final ComposableLambdaImpl deleteTitleLambda = new ComposableLambdaImpl(1556939824, ChatScreenContent.deleteConversationTitle, false);
    public static final ComposableLambdaImpl deleteBodyLambda = new ComposableLambdaImpl(-1615748273, ChatScreenContent.deleteConversationBody, false);
}

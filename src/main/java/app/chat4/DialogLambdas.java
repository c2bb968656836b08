/*
 * Holds eight S.a_2 wrappers, each built from an integer constant, one content body and false, and
 * all created together when the class is first initialised.
 */
package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Being abstract, the class only holds these static fields; save, cancel, delete and dismiss wrap
 * ComposeContentLambda constants, and the rest wrap ChatScreenContent values.
 */
public abstract class DialogLambdas {
    public static final S.a_2 saveLambda = new S.a_2(-384491884, ComposeContentLambda.saveDialogButton, false);
    public static final S.a_2 cancelLambda = new S.a_2(1860066514, ComposeContentLambda.cancelDialogButton, false);
    public static final S.a_2 renameDialogLambda = new S.a_2(-1454433299, ChatScreenContent.renameConversationDialog, false);
    public static final S.a_2 titleLabelLambda = new S.a_2(-1818367822, ChatScreenContent.conversationTitleLabel, false);
    public static final S.a_2 deleteLambda = new S.a_2(-1668086057, ComposeContentLambda.deleteDialogButton, false);
    public static final S.a_2 dismissLambda = new S.a_2(576472341, ComposeContentLambda.dismissButton, false);
    public static final S.a_2 deleteTitleLambda = new S.a_2(1556939824, ChatScreenContent.deleteConversationTitle, false);
    public static final S.a_2 deleteBodyLambda = new S.a_2(-1615748273, ChatScreenContent.deleteConversationBody, false);
}

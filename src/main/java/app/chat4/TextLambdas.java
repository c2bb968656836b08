/*
 * Twelve static S.a_2 instances, each built from an integer constant, one ChatScreenContent value
 * and false, all created together when the class is first initialised.
 */
package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static fields. Every wrapped body here comes from ChatScreenContent,
 * and none comes from ComposeContentLambda.
 */
public abstract class TextLambdas {
    public static final S.a_2 backButtonLambda = new S.a_2(-1291816789, ChatScreenContent.backButton, false);
    public static final S.a_2 conversationMenuLambda = new S.a_2(1567874380, ChatScreenContent.conversationMenu, false);
    public static final S.a_2 renameConversationsLambda = new S.a_2(2010668868, ChatScreenContent.renameConversations, false);
    public static final S.a_2 deleteConversationsLambda = new S.a_2(1719313005, ChatScreenContent.deleteConversations, false);
    public static final S.a_2 addButtonLambda = new S.a_2(-1896209839, ChatScreenContent.addButton, false);
    public static final S.a_2 cameraLabelLambda = new S.a_2(1478024537, ChatScreenContent.cameraLabel, false);
    public static final S.a_2 cameraButtonLambda = new S.a_2(-879572772, ChatScreenContent.cameraButton, false);
    public static final S.a_2 imagesLabelLambda = new S.a_2(-1160447600, ChatScreenContent.imagesLabel, false);
    public static final S.a_2 photoLibraryButtonLambda = new S.a_2(931270739, ChatScreenContent.photoLibraryButton, false);
    public static final S.a_2 composerFilesLambda = new S.a_2(-223732015, ChatScreenContent.composerFiles, false);
    public static final S.a_2 attachmentIconLambda = new S.a_2(1867986324, ChatScreenContent.attachmentIcon, false);
    public static final S.a_2 stopButtonLambda = new S.a_2(1945879970, ChatScreenContent.stopButton, false);
}

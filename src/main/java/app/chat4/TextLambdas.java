package app.chat4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers for the chat screen's bar, menu and composer controls. The numbers are group
 * keys and must not repeat.
 */
public abstract class TextLambdas {
    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(-1291816789, ChatScreenContent.backButton, false);
    public static final ComposableLambdaImpl conversationMenuLambda = new ComposableLambdaImpl(1567874380, ChatScreenContent.conversationMenu, false);
    /**
     * The rename and delete entries each have their own lambda and key, and they are separate from
     * the label lambdas in WalletLambdas.
     */
    public static final ComposableLambdaImpl renameConversationsLambda = new ComposableLambdaImpl(2010668868, ChatScreenContent.renameConversations, false);
    public static final ComposableLambdaImpl deleteConversationsLambda = new ComposableLambdaImpl(1719313005, ChatScreenContent.deleteConversations, false);
    public static final ComposableLambdaImpl addButtonLambda = new ComposableLambdaImpl(-1896209839, ChatScreenContent.addButton, false);
    public static final ComposableLambdaImpl cameraLabelLambda = new ComposableLambdaImpl(1478024537, ChatScreenContent.cameraLabel, false);
    public static final ComposableLambdaImpl cameraButtonLambda = new ComposableLambdaImpl(-879572772, ChatScreenContent.cameraButton, false);
    public static final ComposableLambdaImpl imagesLabelLambda = new ComposableLambdaImpl(-1160447600, ChatScreenContent.imagesLabel, false);
    public static final ComposableLambdaImpl photoLibraryButtonLambda = new ComposableLambdaImpl(931270739, ChatScreenContent.photoLibraryButton, false);
    public static final ComposableLambdaImpl composerFilesLambda = new ComposableLambdaImpl(-223732015, ChatScreenContent.composerFiles, false);
    public static final ComposableLambdaImpl attachmentIconLambda = new ComposableLambdaImpl(1867986324, ChatScreenContent.attachmentIcon, false);
    /**
     * Being static, each wrapper is created once per process and shared by every screen that uses
     * it.
     */
    public static final ComposableLambdaImpl stopButtonLambda = new ComposableLambdaImpl(1945879970, ChatScreenContent.stopButton, false);
}

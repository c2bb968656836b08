package app.chat4;

/** The conversation top bar's back and overflow-menu icons; joined to the holders in TextLambdas. */
public final class ConversationSingletons {
    public static final S.a_2 backIcon = TextLambdas.backButtonLambda;
    public static final S.a_2 menuIcon = TextLambdas.conversationMenuLambda;

    private ConversationSingletons() {
    }
}

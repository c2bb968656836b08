package app.chat4;

/** The camera result (kind 2) and the message list content (kind 3); joined to the first commit's ConversationLambda. */
public final class ChatLambdas implements P1.c_2 {
    private final ConversationLambda body;

    /** Camera result: adds the captured image while the capture still belongs to conversationId. */
    public ChatLambdas(String conversationId, P1.c_2 onAddAttachments, android.content.Context context,
            K.a0_2 capturedUri, K.a0_2 captureTarget) {
        body = new ConversationLambda(conversationId, capturedUri, captureTarget, context,
                FunctionViews.function1(onAddAttachments), 2);
    }

    /** The conversation's message list; its callbacks are handed on as the readable types ConversationLambda reads. */
    public ChatLambdas(app.auth.ChatUiState state, E0.K_2 textStyle, P1.c_2 onCopy, P1.e_2 onPreviewAttachments,
            String label, int kind) {
        body = new ConversationLambda(state, textStyle, FunctionViews.function1(onCopy),
                FunctionViews.function2(onPreviewAttachments), label, kind);
    }

    @Override
    public Object i(Object value) {
        return body.invoke(value);
    }
}

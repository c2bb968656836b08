/*
 * Picks one ConversationLambda variant by the constructor used and forwards every i call to it.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;

/**
 * Image save upload (kind 0), speech listener effect (kind 1) and wallet list content (kind 4); joined to the
 * first commit's ConversationLambda.
 */
public final class ComposerCallback implements P1.c_2 {
    private final ConversationLambda body;

    public ComposerCallback(Object scope, Object pending, Object sending, Object context, Object strings, int kind) {
        // The arguments go through in their given order, with the caller's kind.
        body = new ConversationLambda(scope, pending, sending, context, strings, kind);
    }

    public ComposerCallback(android.speech.SpeechRecognizer recognizer, MutableState listening,
            android.content.Context context, app.auth.StringResolver strings, MutableState text) {
        // Kind 1 is fixed here, and ConversationLambda takes the text state third, ahead of
        // context and strings, so this order differs from the constructor's own.
        body = new ConversationLambda(recognizer, listening, text, context, strings, 1);
    }

    public ComposerCallback(Object wallet, P1.a_2 onRefresh, app.auth.WalletUiState state, MutableState showPrices,
            P1.a_2 onLoadMore) {
        // Kind 4 is fixed here, and showPrices is passed second and onRefresh third, swapped
        // relative to this constructor's parameters.
        body = new ConversationLambda(wallet, showPrices, onRefresh, state, onLoadMore, 4);
    }

    @Override
    public Object i(Object value) {
        return body.invoke(value);
    }
}

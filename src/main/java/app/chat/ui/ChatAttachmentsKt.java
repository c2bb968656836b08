/*
 * Static bridges: toAttachments turns a message's JSON array into its attachment list through
 * ChatUiKt.parseAttachments, and the other three methods forward to foundation scrolling and
 * saveable-state calls, unwrapping the W.q_2 modifier and the K.p_2 composer on the way. None of
 * them keeps state.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged statics: toAttachments is the attachments of a message's JSON (ChatUiKt.parseAttachments);
 * horizontalScroll, rememberScrollState and saveableStateHolderProvider hand on to the foundation ones.
 */
public final class ChatAttachmentsKt {
    private ChatAttachmentsKt() {
    }

    public static List toAttachments(JSONArray array) throws JSONException {
        // A JSONException from the parser propagates to the caller.
        return ChatUiKt.parseAttachments(array);
    }

    public static W.q_2 horizontalScroll(W.q_2 modifier, ScrollState state) {
        // Scrolling is enabled, no fling behaviour is given and reverseScrolling is false; the
        // resulting Modifier is wrapped again with W.q_2.of.
        return W.q_2.of(ScrollKt.horizontalScroll(W.q_2.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState rememberScrollState(K.p_2 composer) {
        // The returned state starts at scroll position 0.
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static void saveableStateHolderProvider(Object content, K.p_2 composer, int changed) {
        // content must be a Function3, or the cast throws ClassCastException.
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) content, composer.real, changed);
    }
}

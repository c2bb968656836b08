/*
 * Static entry points that let Java callers reach a Kotlin helper and a Compose layout.
 * toJsonArray forwards a raw attachment list to ChatScreens for its JSON array, and lazyColumn
 * converts each loosely typed argument to its Compose type before calling the foundation
 * LazyColumn. Neither method keeps state, so calls may come in any order.
 */
package app.chat.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import app.layout.KotlinCalls;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * R8-merged statics: toJsonArray is the attachments' wire form (ChatScreens.attachmentsToJson); lazyColumn
 * is LazyColumn, its content given the list scope's stand-in.
 */
public final class AmountParser {
    private AmountParser() {
    }

    @SuppressWarnings("unchecked")
    public static JSONArray toJsonArray(List attachments) throws JSONException {
        // A JSONException from attachmentsToJson is not caught here and reaches the caller.
        return ChatScreens.INSTANCE.attachmentsToJson(attachments);
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(W.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            P1.c_2 content, K.p_2 composer, int changed, int defaults) {
        // Each Object argument goes through KotlinCalls.real and is then cast, so a value of the
        // wrong type throws ClassCastException here; the modifier is unwrapped from W.q_2, the
        // content goes through s.g_2.content, and changed and defaults reach LazyColumn unaltered.
        LazyDslKt.LazyColumn(W.q_2.unwrap(modifier), (LazyListState) KotlinCalls.real(state),
                (PaddingValues) KotlinCalls.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) KotlinCalls.real(verticalArrangement),
                (Alignment.Horizontal) KotlinCalls.real(horizontalAlignment),
                (FlingBehavior) KotlinCalls.real(flingBehavior), userScrollEnabled, s.g_2.content(content),
                composer.real, changed, defaults);
    }
}

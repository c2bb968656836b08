/*
 * Forwards a conversation JSON object to ComposeHelpers.parseConversation and returns its
 * Conversation; a JSONException from parsing reaches the caller unchanged.
 */
package conversations;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ui.ComposeHelpers;
import app.chat3.Conversation;

/** ComposeHelpers.parseConversation under the name the conversation store calls. */
public final class ConversationSummaries {
    private ConversationSummaries() {
    }

    public static Conversation fromJson(JSONObject json) throws JSONException {
        return ComposeHelpers.parseConversation(json);
    }
}

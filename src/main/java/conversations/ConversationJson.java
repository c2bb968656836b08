/*
 * Static forwarders to two ComposerHelpers request builders; each passes its arguments through
 * unchanged and returns the JSONObject the helper builds.
 */
package conversations;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ui.ComposerHelpers;
import app.chat3.ChatStreamException;

/** The request builders of ComposerHelpers under the names the conversation store calls. */
public final class ConversationJson {
    private ConversationJson() {
    }

    /**
     * The throws clause matches the helper's, so callers must handle a missing digest algorithm,
     * malformed JSON and ChatStreamException themselves.
     */
    public static JSONObject buildSummaryJob(JSONObject conversation, JSONObject outgoingMessage, int maxBytes)
            throws NoSuchAlgorithmException, JSONException, ChatStreamException {
        return ComposerHelpers.buildSummaryRequest(conversation, outgoingMessage, maxBytes);
    }

    public static JSONObject withPending(JSONObject conversation, String id, String content, String clientId) throws JSONException {
        return ComposerHelpers.buildSummarizedRequest(conversation, id, content, clientId);
    }
}

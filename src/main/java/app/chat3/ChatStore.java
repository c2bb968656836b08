package app.chat3;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The local conversation store as the sync reads it; ConversationStore implements it. */
public interface ChatStore {
    List conversations() throws JSONException;

    JSONObject mergeMessages(String id, JSONArray updates) throws IOException, JSONException;

    void removeConversation(String id);
}

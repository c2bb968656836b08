package app.auth;

import org.json.JSONObject;

/**
 * Receives the events of a conversation stream by name: "snapshot" with the merged conversation
 * document, or any other event name with its data.
 */
public interface StreamListener {
    void emit(String event, JSONObject data);
}

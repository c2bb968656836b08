package app.chat.ui;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The JSON helpers of ChatScreens under the names the client calls them by. */
public final class ChatJson {
    private ChatJson() {
    }

    /** A required non-negative decimal amount, kept as its text. */
    public static String parse$amount(String key, JSONObject json) throws JSONException {
        return ChatScreens.INSTANCE.getNonNegativeDecimal(key, json);
    }

    public static Long optionalNonNegativeLong(String key, JSONObject json) throws JSONException {
        return ChatScreens.INSTANCE.getOptionalNonNegativeLong(key, json);
    }

    @SuppressWarnings("unchecked")
    public static JSONArray attachmentsToJson(List attachments) throws JSONException {
        return ChatScreens.INSTANCE.attachmentsToJson(attachments);
    }
}

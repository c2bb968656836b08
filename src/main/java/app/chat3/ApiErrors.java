/*
 * Derives a short error code from an error response body and its HTTP status, as
 * ConversationStreamer does before it throws ChatStreamException.
 */
package app.chat3;

import common.CoroutineUtils;
import helpers.ComposerHelper;
import icons.ChatIcons;
import kotlin.Result;
import net.MediaType;
import strings.StringUtils;

import org.json.JSONObject;

public abstract class ApiErrors {
    public static final MediaType JSON_MEDIA_TYPE = ChatIcons.parse("application/json; charset=utf-8");

    public static final String errorMessage(String str, int i) {
        Object error;
        try {
            error = new JSONObject(str).optString("error");
        } catch (Throwable th) {
            error = CoroutineUtils.toFailure(th);
        }
        if (error instanceof Result.Failure) {
            error = null;
        }
        String str2 = (String) error;
        // The "error" value is kept only if it is non-blank and has no space.
        // {"error":"rate_limited"} yields rate_limited. A body that is not JSON, a missing key
        // (optString gives "") or a value like "bad request" falls back to prefixWithCode("http_",
        // status).
        String safeErrorCode = str2 != null ? (!StringUtils.isBlank(str2) && !StringUtils.containsChar(str2, ' ') ? str2 : null) : null;
        return safeErrorCode == null ? ComposerHelper.prefixWithCode("http_", i) : safeErrorCode;
    }
}

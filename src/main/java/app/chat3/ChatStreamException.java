/*
 * Carries the short error code and HTTP status of a failed chat stream; ConversationStreamer uses
 * status 0 for network and parse failures.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatStreamException extends ApiException {
    public final int statusCode;

    public ChatStreamException(String errorCodeStr, int statusCode) {
        super(errorCodeStr, statusCode);
        Intrinsics.checkNotNullParameter(errorCodeStr, "code");
        this.statusCode = statusCode;
        this.errorCode = errorCodeStr;
    }

    public final String errorCode;
}

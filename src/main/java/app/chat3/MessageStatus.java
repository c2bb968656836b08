package app.chat3;

import java.util.Arrays;
import java.util.List;

/** Status of a message; wireName is its name in the server's JSON. */
public enum MessageStatus {
    PENDING("pending"),
    STREAMING("streaming"),
    COMPLETE("complete"),
    FAILED("failed"),
    CANCELLED("cancelled");

    public static final Companion Companion = new Companion();
    public static final List<MessageStatus> ALL = Arrays.asList(values());
    public final String wireName;

    MessageStatus(String wireName) {
        this.wireName = wireName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

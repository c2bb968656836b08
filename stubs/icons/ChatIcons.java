package icons;

/** Stand-in for okhttp3.MediaType.Companion under a readable name: parse(text) is MediaType.get(text). */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static net.MediaType parse(String text) {
        return new net.MediaType(okhttp3.MediaType.get(text));
    }
}

package app.chat4;

/** The settings list's title item (settings.title); joined to the holder in ColorKeys. */
public final class ChatListItems {
    public static final S.a_2 firstItem = ColorKeys.secondaryKey;

    private ChatListItems() {
    }
}

package app.chat4;

/** The image sheet's save and share icons; joined to the holders in SpacingKeys. */
public final class ImageActionIcons {
    public static final S.a_2 saveKey = SpacingKeys.smallKey;
    public static final S.a_2 moreKey = SpacingKeys.largeKey;

    private ImageActionIcons() {
    }
}

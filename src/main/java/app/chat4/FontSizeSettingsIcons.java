package app.chat4;

/** The text-size screen's reset button label (fontSize.reset); joined to the holder in ListKeys. */
public final class FontSizeSettingsIcons {
    public static final S.a_2 actionIcon = ListKeys.headerKey;

    private FontSizeSettingsIcons() {
    }
}

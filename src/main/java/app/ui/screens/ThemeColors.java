package app.ui.screens;

/**
 * The app's own colours beside the Material scheme, one set per light and dark theme: cardSurface behind
 * message bubbles, accentSurface behind the user's own, card behind cards and tables, color the text on
 * the accent. ScreenColors and ColorSpec are the narrower names callers read the same object by.
 */
public class ThemeColors extends ScreenColors {
    public static final ThemeColors LIGHT = new ThemeColors(argb(0xFF1B1C1F), argb(0xFFF2F3F5), argb(0xFFF2F3F5),
            argb(0xFFDCE7FB));
    public static final ThemeColors DARK = new ThemeColors(argb(0xFFE6E7EA), argb(0xFF26272B), argb(0xFF2B2C30),
            argb(0xFF2F3A4F));

    public final long cardSurface;
    public final long accentSurface;

    public ThemeColors(long color, long card, long cardSurface, long accentSurface) {
        super(color, card);
        this.cardSurface = cardSurface;
        this.accentSurface = accentSurface;
    }
}

package app.ui.screens;

/** The app's theme colours as a content colour: color is the text colour on the app's accent surfaces. */
public class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }

    /** A packed Compose Color from an ARGB int. */
    static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

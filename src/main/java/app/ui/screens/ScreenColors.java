package app.ui.screens;

/** The app's theme colours as read by card screens: card is the background of cards and tables. */
public class ScreenColors extends ColorSpec implements app.common.ColorSet {
    public final long card;

    public ScreenColors(long color, long card) {
        super(color);
        this.card = card;
    }

    @Override
    public long getSurfaceColor() {
        return card;
    }
}

package app.common;

/** The theme colours as ComposeScreens.SectionCard reads them: surfaceColor is the cards' background. */
public interface ColorSet {
    long getSurfaceColor();
}

package app.ui.screens;

/** The theme colours' local under the name card screens read it by: the same local as ThemeLocals. */
public final class ScreenTheme {
    public static final K.Q0_2 LocalColors = ThemeLocals.localColors;

    private ScreenTheme() {
    }
}

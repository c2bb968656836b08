package app.common;

/** The theme colours' local under the name ComposeScreens reads it by: the same local as app.ui.screens.ThemeLocals. */
public final class ThemeLocals {
    public static final K.Q0_2 LocalColors = app.ui.screens.ThemeLocals.localColors;

    private ThemeLocals() {
    }
}

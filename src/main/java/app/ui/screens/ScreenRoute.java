package app.ui.screens;

/** The theme mode under the name the theme choice reads it by: valueOf is ThemeMode.valueOf. */
public final class ScreenRoute {
    private ScreenRoute() {
    }

    public static ThemeMode valueOf(String name) {
        return ThemeMode.valueOf(name);
    }
}

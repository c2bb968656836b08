package app.ui.screens;

/** The app's theme choice; the names are the keys of the settings file and of themes.* texts. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final I1.a_2 entries = I1.a_2.of(values());
}

package app.ui.screens;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local holding the app's theme colours (light ones until ScreenContent.themed provides). */
public final class ThemeLocals {
    public static final K.Q0_2 localColors = new K.Q0_2(
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.LIGHT));

    private ThemeLocals() {
    }
}

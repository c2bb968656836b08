package app.ui.screens;

import kotlin.Unit;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.util.Arrays;

/**
 * The app's theme around its content: the Material scheme and the app's own colours (ThemeLocals) for the
 * theme mode, DARK and LIGHT fixed and any other mode following the system. An instance is the restart
 * lambda of themed, holding its arguments.
 */
public final class ScreenContent implements P1.e_2 {
    private static ColorScheme light;
    private static ColorScheme dark;

    public final ThemeMode mode;
    public final S.a_2 content;
    public final int changed;

    public ScreenContent(ThemeMode mode, S.a_2 content, int changed) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    public static void themed(ThemeMode mode, S.a_2 content, K.p_2 composer, int changed) {
        composer.V(1741326043);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(mode) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
            String name = mode == null ? "" : mode.name();
            boolean isDark = name.equals("DARK") || !name.equals("LIGHT") && systemDark;
            G.K_2 scheme = G.K_2.of(scheme(isDark));
            K.d_2.a(ThemeLocals.localColors.a(isDark ? ThemeColors.DARK : ThemeColors.LIGHT),
                    S.f_2.b(-1829604512, new ScreenContentLambda(scheme, 0, content), composer), composer, 48);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(mode, content, changed);
        }
    }

    /** lightColorScheme() or darkColorScheme(), every colour at its default; made once each. */
    private static synchronized ColorScheme scheme(boolean isDark) {
        if (isDark ? dark == null : light == null) {
            Object[] args = new Object[39];
            Arrays.fill(args, 0, 36, 0L);
            args[36] = -1;
            args[37] = -1;
            ColorScheme made = (ColorScheme) graphics.Mangled.call(ColorSchemeKt.class,
                    isDark ? "darkColorScheme-C-Xl9yA$default" : "lightColorScheme-C-Xl9yA$default", null, args);
            if (isDark) {
                dark = made;
            } else {
                light = made;
            }
        }
        return isDark ? dark : light;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        themed(mode, content, (K.p_2) composer, K.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}

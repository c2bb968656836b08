package G;

import androidx.compose.material3.NavigationBarItemColors;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.material3.NavigationBarItemColors under its minified name: wraps the
 * real colours; a..g are selectedIcon, selectedText, selectedIndicator, unselectedIcon,
 * unselectedText, disabledIcon and disabledText.
 */
public final class Y0_2 {
    public final NavigationBarItemColors real;
    public final long a, b, c, d, e, f, g;

    public Y0_2(long a, long b, long c, long d, long e, long f, long g) {
        this(Mangled.make(NavigationBarItemColors.class, a, b, c, d, e, f, g));
    }

    private Y0_2(NavigationBarItemColors real) {
        this.real = real;
        a = color(real, "SelectedIcon");
        b = color(real, "SelectedText");
        c = color(real, "SelectedIndicator");
        d = color(real, "UnselectedIcon");
        e = color(real, "UnselectedText");
        f = color(real, "DisabledIcon");
        g = color(real, "DisabledText");
    }

    public static Y0_2 of(NavigationBarItemColors real) {
        return real == null ? null : new Y0_2(real);
    }

    private static long color(NavigationBarItemColors real, String name) {
        return (Long) Mangled.call(NavigationBarItemColors.class, "get" + name + "Color-0d7_KjU", real);
    }
}

package G;

import androidx.compose.material3.ColorScheme;
import graphics.Mangled;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its minified name: wraps the real scheme
 * (one wrapper per scheme); the fields are its colours, named in R8's order of the real fields
 * (a primary, c primaryContainer, n background, p surface, q onSurface, r surfaceVariant,
 * s onSurfaceVariant, w error, B outlineVariant, G surfaceContainerHigh, H surfaceContainerHighest).
 * P caches the default filled icon button colours, starting from the scheme's own cache.
 */
public final class K_2 extends material.ColorScheme {
    private static final Map<ColorScheme, K_2> WRAPPERS = new WeakHashMap<>();

    public final ColorScheme real;
    public final long a, c, n, p, q, r, s, w, B, G, H;
    public g0_2 P;

    private K_2(ColorScheme real) {
        super(color(real, "Background"), color(real, "OnSurfaceVariant"));
        this.real = real;
        a = color(real, "Primary");
        c = color(real, "PrimaryContainer");
        n = background;
        p = color(real, "Surface");
        q = color(real, "OnSurface");
        r = color(real, "SurfaceVariant");
        s = hintColor;
        w = color(real, "Error");
        B = color(real, "OutlineVariant");
        G = color(real, "SurfaceContainerHigh");
        H = color(real, "SurfaceContainerHighest");
        P = g0_2.of(real.getDefaultFilledIconButtonColorsCached$material3_release());
    }

    public static K_2 of(ColorScheme real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, K_2::new);
        }
    }

    private static long color(ColorScheme real, String name) {
        return (Long) Mangled.call(ColorScheme.class, "get" + name + "-0d7_KjU", real);
    }
}

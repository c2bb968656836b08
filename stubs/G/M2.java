package G;

import androidx.compose.material3.Typography;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.material3.Typography under its minified name: wraps the real
 * typography (one wrapper per typography); the fields are its styles in R8's order of the real
 * fields (c displaySmall, e headlineMedium, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium,
 * l bodySmall, m labelLarge, n labelMedium, o labelSmall).
 */
public final class M2 extends app.material.AppLocalConfig {
    private static final Map<Typography, M2> WRAPPERS = new WeakHashMap<>();

    public final Typography real;
    public final E0.K_2 c, e, g, h, j, k, l, m, n, o;

    private M2(Typography real) {
        super(E0.K_2.of(real.getBodySmall()));
        this.real = real;
        c = E0.K_2.of(real.getDisplaySmall());
        e = E0.K_2.of(real.getHeadlineMedium());
        g = E0.K_2.of(real.getTitleLarge());
        h = E0.K_2.of(real.getTitleMedium());
        j = E0.K_2.of(real.getBodyLarge());
        k = E0.K_2.of(real.getBodyMedium());
        l = captionStyle;
        m = E0.K_2.of(real.getLabelLarge());
        n = E0.K_2.of(real.getLabelMedium());
        o = E0.K_2.of(real.getLabelSmall());
    }

    public static M2 of(Typography real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, M2::new);
        }
    }
}

package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: a is LocalColorScheme
 * (read as G.K_2), c(scheme, token) is fromToken with R8's unboxed token (ordinal + 1), a(scheme,
 * color) is contentColorFor.
 */
public final class M_2 {
    public static final K.Q0_2 a = new K.Q0_2(ColorSchemeKt.getLocalColorScheme(), v -> K_2.of((ColorScheme) v),
            v -> v instanceof K_2 ? ((K_2) v).real : v);

    private M_2() {
    }

    public static long c(K_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static long a(K_2 scheme, long color) {
        return (Long) Mangled.call(ColorSchemeKt.class, "contentColorFor-4WTKRHQ", null, scheme.real, color);
    }
}

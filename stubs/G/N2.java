package G;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for androidx.compose.material3.TypographyKt under its minified name: a is LocalTypography (as G.M2). */
public final class N2 {
    public static final K.Q0_2 a = new K.Q0_2(TypographyKt.getLocalTypography(), v -> M2.of((Typography) v),
            v -> v instanceof M2 ? ((M2) v).real : v);

    private N2() {
    }
}

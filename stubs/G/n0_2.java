package G;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name: a is MaterialTheme.
 * R8 dropped its defaults mask, which every caller set to 6 (shapes, typography).
 */
public final class n0_2 {
    private n0_2() {
    }

    public static void a(K_2 colorScheme, V1_2 shapes, M2 typography, Function2 content, K.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real,
                shapes == null ? null : shapes.real, typography == null ? null : typography.real, content,
                composer.real, changed, 6);
    }
}

package G;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.NavigationBarKt under its minified name: a is NavigationBar.
 * R8 dropped its defaults mask: the one caller leaves every parameter but the content at its default.
 */
public final class j1_2 {
    private j1_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, K.p_2 composer, int changed) {
        Mangled.call(NavigationBarKt.class, "NavigationBar-HsRjFd4", null, W.q_2.unwrap(modifier), containerColor,
                contentColor, tonalElevation, windowInsets, content, composer.real, changed, 0b11111);
    }
}

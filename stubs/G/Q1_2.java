package G;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt under its minified name: a is Scaffold. R8
 * dropped its defaults mask: the one caller leaves modifier, topBar, floatingActionButton, its
 * position, contentColor and contentWindowInsets at their defaults.
 */
public final class Q1_2 {
    private Q1_2() {
    }

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, K.p_2 composer, int changed) {
        Mangled.call(ScaffoldKt.class, "Scaffold-TvnljyQ", null, W.q_2.unwrap(modifier), topBar, bottomBar,
                snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer.real, changed, 0b110110011);
    }
}

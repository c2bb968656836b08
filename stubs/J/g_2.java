package J;

import androidx.compose.material3.tokens.FilledIconButtonTokens;
import graphics.Mangled;

/** Stand-in for material3's FilledIconButtonTokens under its minified name: a is ContainerHeight. */
public final class g_2 {
    public static final float a = (Float) Mangled.call(FilledIconButtonTokens.class, "getContainerHeight-D9Ej5fM",
            FilledIconButtonTokens.INSTANCE);

    private g_2() {
    }
}

package app.remote;

/**
 * Stand-in for an R8-merged Surface call under a made-up name: surfaceBox is Surface(modifier) { content }
 * with the theme's shape and colours; its changed bits (modifier, content) moved to Surface's slots.
 */
public final class RemoteUiKt {
    private RemoteUiKt() {
    }

    public static void surfaceBox(androidx.compose.ui.Modifier modifier, S.a_2 content, app.coroutines.Composer composer,
            int changed) {
        G.A2.a(modifier, null, 0L, 0L, 0f, 0f, null, content, (K.p_2) composer, (changed & 0xe) | (changed & 0x70) << 18,
                126);
    }
}

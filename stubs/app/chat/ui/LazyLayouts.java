package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) under a made-up name (n.q_2.k). */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyLayout(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
            Object measurePolicy, app.coroutines.Composer composer, int changed) {
        n.q_2.k((Function0) itemProvider, modifier, prefetchState, (Function2) measurePolicy, (K.p_2) composer, changed);
    }
}

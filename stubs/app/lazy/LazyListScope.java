package app.lazy;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name; s.g_2 scopes are one. */
public interface LazyListScope {
    /** item(key, contentType = null, content) with the default mask */
    static void item(Object scope, Object key, Function3<Object, Object, Object, ?> content, int defaults) {
        s.g_2.a((s.g_2) scope, key, content, defaults);
    }
}

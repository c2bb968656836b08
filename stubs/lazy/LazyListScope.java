package lazy;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name; joined to s.g_2. */
public class LazyListScope extends s.g_2 implements app.lazy.LazyListScope {
    /** intervals */
    public final Intervals intervals;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
        this.intervals = a;
    }

    /** item(key, contentType = null, content) with the default mask */
    public static void item(s.g_2 scope, Object key, Function3<Object, Object, Object, ?> content, int defaults) {
        s.g_2.a(scope, key, content, defaults);
    }
}

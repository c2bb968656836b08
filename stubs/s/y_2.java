package s;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its minified name. */
public final class y_2 {
    private y_2() {
    }

    /** rememberLazyListState() */
    public static v_2 a(K.p_2 composer) {
        return v_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}

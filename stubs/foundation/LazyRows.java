package foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyRow) under a made-up name. */
public final class LazyRows {
    private LazyRows() {
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout = false, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content); changed and defaults are the real call's. The content gets
     * its scope as s.g_2.
     */
    @SuppressWarnings("unchecked")
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1<Object, ?> content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) KotlinCalls.real(modifier), (LazyListState) KotlinCalls.real(state),
                (PaddingValues) KotlinCalls.real(contentPadding), false,
                (Arrangement.Horizontal) KotlinCalls.real(horizontalArrangement),
                (Alignment.Vertical) KotlinCalls.real(verticalAlignment), (FlingBehavior) KotlinCalls.real(flingBehavior),
                userScrollEnabled, s.g_2.content(content), ((K.p_2) composer).real, changed, defaults | 1 << 3);
    }
}

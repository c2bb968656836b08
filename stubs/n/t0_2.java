/*
 * Forwards to LazyDslKt.LazyColumn, passing the object arguments through W.q_2.unwrap or
 * KotlinCalls.real, content through s.g_2.content, and composer.real.
 */
package n;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged static holder under its minified name: d is LazyColumn. */
public final class t0_2 {
    private t0_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); content gets its scope as s.g_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, K.p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(W.q_2.unwrap(modifier), (LazyListState) KotlinCalls.real(state),
                (PaddingValues) KotlinCalls.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) KotlinCalls.real(verticalArrangement),
                (Alignment.Horizontal) KotlinCalls.real(horizontalAlignment),
                (FlingBehavior) KotlinCalls.real(flingBehavior), userScrollEnabled, s.g_2.content(content), composer.real, changed,
                defaults);
    }
}

package r;

import K.p_2;
import W.q_2;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.foundation.layout's Spacer, BoxWithConstraints and imePadding under their merged minified name. */
public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier) */
    public static void b(p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(q_2.unwrap(modifier), composer.real, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); null alignment is TopStart. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Object contentAlignment, Function3 content, p_2 composer, int changed) {
        Alignment alignment = contentAlignment == null ? Alignment.Companion.getTopStart()
                : (Alignment) KotlinCalls.real(contentAlignment);
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> body =
                (scope, c, flags) -> (kotlin.Unit) content.invoke(androidx.compose.foundation.layout.b_2.of(scope), c, flags);
        // propagateMinConstraints is always false here, which is its default in the real
        // BoxWithConstraints; the real one also lets callers pass true.
        BoxWithConstraintsKt.BoxWithConstraints(q_2.unwrap(modifier), alignment, false, body, composer.real, changed, 0);
    }

    /** imePadding() */
    public static q_2 e(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.imePadding(q_2.unwrap(modifier)));
    }
}

/*
 * Captures the arguments of a MarkdownRenderer.ClickableAnnotatedText call and replays them when
 * invoked with a K.p_2 object. The annotated text, style and modifier are wrapped with their E0
 * and W helpers, and the two callbacks are cast to P1 types.
 */
package app.chat4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final AnnotatedString scaffold;
    public final TextStyle content;
    public final Modifier state;
    public final Function2 body;
    public final Function0 onDismiss;
    public final int flags;
    public final int extraFlags;

    public ScreenWrapper(
            AnnotatedString scaffold,
            TextStyle content,
            Modifier state,
            Function2 body,
            Function0 onDismiss,
            int flags,
            int extraFlags) {
        this.scaffold = scaffold;
        this.content = content;
        this.state = state;
        this.body = body;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object f, Object changed) {
        K.p_2 composer = (K.p_2) f;
        ((Integer) changed).intValue();
        // Bit 0 of the stored flags is forced on before conversion; for example, flags 6 becomes
        // 7. The incoming changed value is only unboxed, and extraFlags is passed through
        // unchanged as the last argument.
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MarkdownRenderer.ClickableAnnotatedText(E0.f_2.of(scaffold), E0.K_2.of(content), W.q_2.of(state), (P1.e_2) body, (P1.a_2) onDismiss, composer, changed2, extraFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of a MarkdownRenderer.Markdown call and replays them when invoked with a
 * K.p_2 object. The stored values are the text, textSize, the value-change and done callbacks, the
 * modifier, an optional style, the shape, and the MarkdownLinkLabels used for link messages.
 */
package app.chat4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final long textSize;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle colors;
    public final d0.v_2 shape;
    public final MarkdownLinkLabels labels;
    public final Function0 onDone;

    public TextFieldContent(
            String text,
            long textSize,
            Function1 onValueChange,
            Modifier modifier,
            TextStyle colors,
            d0.v_2 shape,
            MarkdownLinkLabels labels,
            Function0 onDone,
            int changed) {
        this.text = text;
        this.textSize = textSize;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.labels = labels;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object f, Object changed) {
        K.p_2 composer = (K.p_2) f;
        ((Integer) changed).intValue();
        // Flags come from the constant 1 on every call. The incoming changed value is only
        // unboxed, which throws if it is not an Integer.
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        int i = changed2;
        // A null colors value is passed as null rather than wrapped with E0.K_2.of, while modifier
        // is always wrapped with W.q_2.of.
        MarkdownRenderer.Markdown(text, textSize, (P1.c_2) onValueChange, W.q_2.of(modifier), colors == null ? null : E0.K_2.of(colors), shape, labels, (P1.a_2) onDone, composer, i);
        return Unit.INSTANCE;
    }
}

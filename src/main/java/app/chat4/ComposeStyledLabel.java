package app.chat4;

import kotlin.Unit;

/**
 * Restart lambda of MarkdownRenderer.CodeBlock: re-invokes it. textColor and linkColor are both
 * long, so their order here must match the callee's parameters.
 */
public final class ComposeStyledLabel implements P1.e_2 {
    public final E0.K_2 textStyle;
    public final String text;
    public final long textColor;
    public final long linkColor;
    public final P1.a_2 onClick;
    public final int changed;

    public ComposeStyledLabel(E0.K_2 textStyle, String text, long textColor, long linkColor, P1.a_2 onClick, int changed) {
        this.textStyle = textStyle;
        this.text = text;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int i = K.d_2.W(this.changed | 1);
        MarkdownRenderer.CodeBlock(this.textStyle, this.text, this.textColor, this.linkColor, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}

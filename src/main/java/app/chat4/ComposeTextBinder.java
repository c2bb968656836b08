/*
 * Two-argument callback that calls MarkdownRenderer.TableBlock again with the captured style,
 * table, two colors, content lambda and click action, plus the composer from its first argument.
 */
package app.chat4;

import kotlin.Unit;

public final class ComposeTextBinder implements P1.e_2 {
    public final E0.K_2 textStyle;
    public final TableContent table;
    public final long textColor;
    public final long backgroundColor;
    public final P1.e_2 content;
    public final P1.a_2 onClick;
    public final int changed;

    public ComposeTextBinder(E0.K_2 textStyle, TableContent table, long textColor, long backgroundColor, P1.e_2 content, P1.a_2 onClick, int changed) {
        this.textStyle = textStyle;
        this.table = table;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int i = K.d_2.W(this.changed | 1);
        // textColor and backgroundColor are both long, so their order here must match the callee's
        // parameters; changed | 1 passes through K.d_2.W as the last argument.
        MarkdownRenderer.TableBlock(this.textStyle, this.table, this.textColor, this.backgroundColor, this.content, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}

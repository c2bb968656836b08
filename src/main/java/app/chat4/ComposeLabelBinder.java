/*
 * Two-argument callback that calls MarkdownRenderer.TableLayout again with the captured url,
 * color, labels and onDismiss and the composer from its first argument, returning Unit.
 */
package app.chat4;

import kotlin.Unit;

public final class ComposeLabelBinder implements P1.e_2 {
    public final String url;
    public final long color;
    public final MarkdownLinkLabels labels;
    public final P1.a_2 onDismiss;
    public final int changed;

    public ComposeLabelBinder(String url, long color, MarkdownLinkLabels labels, P1.a_2 onDismiss, int changed) {
        this.url = url;
        this.color = color;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changed before K.d_2.W is applied; for changed = 4 the input is 5.
        int i = K.d_2.W(this.changed | 1);
        MarkdownRenderer.TableLayout(this.url, this.color, this.labels, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}

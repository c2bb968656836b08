package app.chat4;

/** Restart of MarkdownRenderer.TableLayout (the link menu popup); joined to the first commit's ComposeLabelBinder. */
public final class TableLayoutBlock implements P1.e_2 {
    private final ComposeLabelBinder body;

    public TableLayoutBlock(String url, long anchor, MarkdownLinkLabels labels, P1.a_2 onDismiss, int changed) {
        body = new ComposeLabelBinder(url, anchor, labels, onDismiss, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

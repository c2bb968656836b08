package app.chat4;

/** The link menu popup's content (variant 1); joined to the first commit's ComposeRecognizerPanel. */
public final class TableBlockLambda implements P1.e_2 {
    private final ComposeRecognizerPanel body;

    public TableBlockLambda(String url, P1.a_2 onDismiss, android.content.Context context, MarkdownLinkLabels labels,
            w0.d0_2 clipboard, int variant) {
        body = new ComposeRecognizerPanel(url, onDismiss, context, labels, clipboard, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

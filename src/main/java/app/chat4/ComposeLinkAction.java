package app.chat4;

/** The link menu's open action (variant 1); joined to the first commit's DeferredAction. */
public final class ComposeLinkAction implements P1.a_2 {
    private final DeferredAction body;

    public ComposeLinkAction(String url, P1.a_2 onDismiss, android.content.Context context, MarkdownLinkLabels labels,
            int variant) {
        body = new DeferredAction(url, onDismiss, context, labels, variant);
    }

    @Override
    public Object c() {
        return body.invoke();
    }
}

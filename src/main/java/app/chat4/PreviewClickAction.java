package app.chat4;

/** Opens the preview of one attachment; joined to the first commit's ListSelectionAction. */
public final class PreviewClickAction implements P1.a_2 {
    private final ListSelectionAction body;

    public PreviewClickAction(P1.e_2 onPreview, C1.y_2 item, int variant) {
        body = new ListSelectionAction(onPreview, item, variant);
    }

    @Override
    public Object c() {
        return body.c();
    }
}

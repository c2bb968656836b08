package app.chat4;

/** Removes one attachment by its index; joined to the first commit's IndexedCallback. */
public final class RemoveClickAction implements P1.a_2 {
    private final IndexedCallback body;

    public RemoveClickAction(P1.c_2 onRemove, C1.y_2 item, int variant) {
        body = new IndexedCallback(onRemove, item, variant);
    }

    @Override
    public Object c() {
        return body.invoke();
    }
}

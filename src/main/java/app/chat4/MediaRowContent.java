package app.chat4;

/** The media attachments' grid in BoxWithConstraints; joined to the first commit's BoxConstraintsGrid. */
public final class MediaRowContent implements P1.f_2 {
    private final BoxConstraintsGrid body;

    public MediaRowContent(boolean compact, java.util.ArrayList items, P1.e_2 onPreview, P1.c_2 onRemove,
            boolean column) {
        body = new BoxConstraintsGrid(compact, items, onPreview, onRemove, column);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}

package app.editing;

/** Plain stand-in for the TextFieldValue an edit batch gives (a library internal) under a made-up name. */
public class EditResult {
    public final Object text;
    public final long selection;
    public final Object composition;

    public EditResult(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

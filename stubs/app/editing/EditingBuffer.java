package app.editing;

/**
 * Plain stand-in for androidx.compose.ui.text.input.EditingBuffer (a library internal reached only by merged
 * library code): the text, the selection and the composition range (null when none).
 */
public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    private Object composition;

    public EditingBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public final Object getComposition() {
        return composition;
    }
}

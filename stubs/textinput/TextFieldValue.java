package textinput;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name: wraps K0.y_2 (the
 * minified name that does the work); annotated.text is its text, selection its packed range.
 */
public class TextFieldValue {
    public final K0.y_2 real;
    public final Annotated annotated;
    public final long selection;

    public TextFieldValue(K0.y_2 real) {
        this.real = real;
        this.annotated = new Annotated(real.a.d);
        this.selection = real.b;
    }

    /** The value's annotated string, as this name reads it. */
    public static final class Annotated {
        public final String text;

        Annotated(String text) {
            this.text = text;
        }
    }
}

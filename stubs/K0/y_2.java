package K0;

import androidx.compose.ui.text.input.TextFieldValue;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: wraps the real
 * value; a is its AnnotatedString, b its selection (a packed TextRange). a(value, text, selection,
 * defaults) is copy.
 */
public final class y_2 {
    public final TextFieldValue real;
    public final E0.f_2 a;
    public final long b;

    private y_2(TextFieldValue real) {
        this.real = real;
        this.a = E0.f_2.of(real.getAnnotatedString());
        this.b = (Long) Mangled.call(TextFieldValue.class, "getSelection-d9O1mEE", real);
    }

    public static y_2 of(TextFieldValue value) {
        return value == null ? null : new y_2(value);
    }

    /** TextFieldValue(text, selection, composition = null); defaults holds the real constructor's default bits. */
    public y_2(String text, long selection, int defaults) {
        this(Mangled.make(TextFieldValue.class, text, selection, null, defaults));
    }

    /** copy(annotatedString, selection, composition); defaults holds the real copy's default bits. */
    public static y_2 a(y_2 value, E0.f_2 text, long selection, int defaults) {
        return new y_2((TextFieldValue) Mangled.call(TextFieldValue.class, "copy-3r_uNRQ$default", null, value.real,
                text == null ? null : text.real, selection, null, defaults, null));
    }

    /** getText(), as the code that names it TextFieldValue reads it */
    public String getText() {
        return real.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && real.equals(((y_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

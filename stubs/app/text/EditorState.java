package app.text;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.Density;

/**
 * Plain stand-in for foundation's LegacyTextFieldState (a library internal the merged text-field code
 * reaches): delegate is its text delegate, inputSession the open input session, if any.
 */
public final class EditorState {
    public Delegate delegate;
    public TextInputSession inputSession;

    public EditorState(TextDelegate delegate) {
        this.delegate = new Delegate(delegate);
    }

    /** The text delegate's style, density and font resolver. */
    public static final class Delegate {
        public final TextDelegate real;
        public final TextStyle style;
        public final Density density;
        public final FontFamily.Resolver fontResolver;

        Delegate(TextDelegate real) {
            this.real = real;
            this.style = real.getStyle();
            this.density = real.getDensity();
            this.fontResolver = real.getFontFamilyResolver();
        }
    }
}

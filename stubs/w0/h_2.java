package w0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its minified name: a(text) is setText. */
public final class h_2 extends d0_2 {
    h_2(ClipboardManager real) {
        super(real);
    }

    /** setText(annotatedString) */
    public void a(E0.f_2 text) {
        real.setText((AnnotatedString) app.layout.KotlinCalls.real(text));
    }
}

package app.text;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name; joined to E0.f_2, which it extends. */
public final class AnnotatedText extends E0.f_2 {
    public AnnotatedText(String text, List<?> spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }
}

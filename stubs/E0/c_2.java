package E0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its minified name. The code
 * appends to d (the text) and adds annotations to g itself, so both are kept here; c() hands text,
 * styles and annotations to the real builder.
 */
public final class c_2 {
    public final StringBuilder d = new StringBuilder();
    public final List<b_2> g = new ArrayList<>();
    private final List<b_2> styles = new ArrayList<>();

    /** addStyle(style, start, end) */
    public final void a(C style, int start, int end) {
        styles.add(new b_2(style, start, end, ""));
    }

    /** toAnnotatedString() */
    public final f_2 c() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(d.length());
        builder.append(d.toString());
        for (b_2 style : styles) {
            builder.addStyle(((C) style.a).real, style.b, style.c);
        }
        for (b_2 annotation : g) {
            builder.addStringAnnotation(annotation.d, (String) annotation.a, annotation.b, annotation.c);
        }
        return f_2.of(builder.toAnnotatedString());
    }
}

package E0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: wraps the real text;
 * d is its plain text, g its annotations (E0.d_2 ranges, null when it has none).
 */
public class f_2 implements text.AnnotatedString {
    public final AnnotatedString real;
    public final String d;
    public final List<d_2> g;

    private f_2(AnnotatedString real) {
        this.real = real;
        this.d = real.getText();
        List<? extends AnnotatedString.Range<?>> annotations = real.getAnnotations$ui_text_release();
        if (annotations == null) {
            this.g = null;
        } else {
            List<d_2> ranges = new ArrayList<>(annotations.size());
            for (AnnotatedString.Range<?> range : annotations) {
                ranges.add(new d_2(range));
            }
            this.g = ranges;
        }
    }

    public static f_2 of(AnnotatedString text) {
        return text == null ? null : new f_2(text);
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles = listOf()); bit 1 of defaults leaves spanStyles empty. */
    @SuppressWarnings("unchecked")
    public f_2(String text, List<?> spanStyles, int defaults) {
        this(new AnnotatedString(text,
                (defaults & 2) != 0 || spanStyles == null ? Collections.emptyList() : (List) spanStyles,
                Collections.emptyList()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return d;
    }
}

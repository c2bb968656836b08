package E0;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its minified name:
 * an annotation (a item, b start, c end, d tag) added to an E0.c_2 builder's list g.
 */
public final class b_2 {
    final Object a;
    final int b;
    final int c;
    final String d;

    public b_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}

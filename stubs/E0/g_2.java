package E0;

import androidx.compose.ui.text.AnnotatedStringKt;

/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt under its minified name: c is intersect. */
public final class g_2 {
    private g_2() {
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}

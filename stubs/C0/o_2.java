package C0;

import androidx.compose.ui.semantics.SemanticsNode;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name: wraps the real node; e is boundsInRoot. */
public final class o_2 {
    public final SemanticsNode real;

    private o_2(SemanticsNode real) {
        this.real = real;
    }

    public static o_2 of(SemanticsNode node) {
        return node == null ? null : new o_2(node);
    }

    /** boundsInRoot */
    public c0.d_2 e() {
        return c0.d_2.of(real.getBoundsInRoot());
    }
}

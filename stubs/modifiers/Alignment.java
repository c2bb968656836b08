package modifiers;

/** androidx.compose.ui.Alignment.Companion under a made-up name; the same alignments as W.b_2's. */
public final class Alignment {
    public static final W.g_2 start = W.b_2.p;

    private Alignment() {
    }
}

package app.ui;

/** androidx.compose.ui.Alignment.Companion under a made-up name; the same alignments as W.b_2's. */
public final class Alignment {
    public static final W.i_2 Center = W.b_2.h;
    public static final W.h_2 CenterVertically = W.b_2.n;
    public static final W.g_2 Start = W.b_2.p;

    private Alignment() {
    }
}

package W;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under its minified name: d TopStart, f TopEnd,
 * g CenterStart, h Center, i CenterEnd, l BottomEnd; m Top, n CenterVertically; p Start,
 * q CenterHorizontally, r End; each the real alignment.
 */
public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final i_2 d = new i_2(A.getTopStart());
    public static final i_2 f = new i_2(A.getTopEnd());
    public static final i_2 g = new i_2(A.getCenterStart());
    public static final i_2 h = new i_2(A.getCenter());
    public static final i_2 i = new i_2(A.getCenterEnd());
    public static final i_2 l = new i_2(A.getBottomEnd());
    public static final h_2 m = h_2.of(A.getTop());
    public static final h_2 n = h_2.of(A.getCenterVertically());
    public static final g_2 p = g_2.of(A.getStart());
    public static final g_2 q = g_2.of(A.getCenterHorizontally());
    public static final g_2 r = g_2.of(A.getEnd());

    private b_2() {
    }
}

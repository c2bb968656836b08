package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout's Spacer and imePadding under a made-up name; joined to r.d_2. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Modifier modifier) {
        r.d_2.b((K.p_2) composer, modifier);
    }

    /** imePadding() */
    public static W.q_2 decorate(Modifier modifier) {
        return r.d_2.e(modifier);
    }
}

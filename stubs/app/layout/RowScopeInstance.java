package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a made-up name; joined to r.U_2. */
public final class RowScopeInstance {
    /** RowScopeInstance */
    public static final r.U_2 INSTANCE = r.U_2.a;

    private RowScopeInstance() {
    }

    /** weight(modifier, weight, fill = true) */
    public static W.q_2 weight(r.U_2 scope, androidx.compose.ui.Modifier modifier, float weight) {
        return r.U_2.a(scope, modifier, weight);
    }
}

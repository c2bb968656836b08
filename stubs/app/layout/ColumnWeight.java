package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (weight) under a made-up name; joined to r.v_2. */
public final class ColumnWeight {
    private ColumnWeight() {
    }

    /** Modifier.weight(1f) in a column */
    public static W.q_2 modifier() {
        return r.v_2.a();
    }
}

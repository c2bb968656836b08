package u;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (its traverse key) under its minified name. */
public final class g_2 {
    /** TraverseKey */
    public static final Object s = androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey;

    private g_2() {
    }
}

package o;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under its minified name: a_3 is the offset (packed Offset). */
public final class j_2 extends k_2 {
    public final long a_3;

    public j_2(long offset) {
        this.a_3 = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}

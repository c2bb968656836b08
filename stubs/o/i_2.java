package o;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed under its minified name. */
public final class i_2 extends k_2 {
    /** Closed */
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}

package p0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its minified name: a changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed. */
public final class p_2 {
    private p_2() {
    }

    /** changedToDownIgnoreConsumed */
    public static boolean a(r_2 change) {
        return !change.h && change.d;
    }

    /** changedToUpIgnoreConsumed */
    public static boolean c(r_2 change) {
        return change.h && !change.d;
    }
}

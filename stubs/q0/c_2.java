package q0;

/**
 * Plain stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (reached only by merged
 * library code): a and b track x and y, c is the uptime of the last change.
 */
public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}

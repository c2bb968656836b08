package Q0;

/** Stand-in for the boxed androidx.compose.ui.unit.IntOffset under its minified name: a is the packed value. */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}

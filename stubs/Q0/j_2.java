package Q0;

/** Stand-in for the boxed androidx.compose.ui.unit.IntSize under its minified name: a is the packed value. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}

package B1;

/** Stand-in for kotlin.Unit under its minified name: a is the Unit instance itself. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}

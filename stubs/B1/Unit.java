package B1;

/** kotlin.Unit under a stand-in name; joined to n_2: both fields are the Unit instance itself. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = n_2.a;
    public static final kotlin.Unit a = n_2.a;

    private Unit() {
    }
}

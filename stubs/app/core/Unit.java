package app.core;

/** kotlin.Unit under a stand-in name; joined to B1.n_2: INSTANCE is the Unit instance itself. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = B1.n_2.a;

    private Unit() {
    }
}

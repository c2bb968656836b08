package material;

/** Stand-in for LocalColorScheme under a readable name: the same local as G.M_2.a. */
public final class LocalColorScheme {
    public static final K.Q0_2 local = G.M_2.a;

    private LocalColorScheme() {
    }
}

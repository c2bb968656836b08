package material;

/** Stand-in for LocalColorScheme under a readable name: the same local as G.M_2.a. */
public final class Theme {
    public static final K.Q0_2 LOCAL_COLOR_SCHEME = G.M_2.a;

    private Theme() {
    }
}

package app.material;

/** Stand-in for LocalTypography under a readable name: the same local as G.N2.a. */
public final class AppLocalConfigKey {
    public static final K.Q0_2 current = G.N2.a;

    private AppLocalConfigKey() {
    }
}

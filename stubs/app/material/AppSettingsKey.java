package app.material;

/** Stand-in for LocalColorScheme under a readable name: the same local as G.M_2.a. */
public final class AppSettingsKey {
    public static final K.Q0_2 current = G.M_2.a;

    private AppSettingsKey() {
    }
}

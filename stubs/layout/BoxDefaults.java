package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (Top, spacedBy) under a made-up name; joined to r.k_2. */
public final class BoxDefaults {
    /** Arrangement.Top */
    public static final r.e_2 top = r.k_2.c;

    private BoxDefaults() {
    }

    /** Arrangement.spacedBy(space) */
    public static Spacing spacedBy(float space) {
        return new Spacing(r.k_2.g(space).real);
    }
}

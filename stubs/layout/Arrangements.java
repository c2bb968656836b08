package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name; joined to r.k_2. */
public final class Arrangements {
    /** Arrangement.Top */
    public static final r.e_2 TOP = r.k_2.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(r.k_2.g(space).real);
    }
}

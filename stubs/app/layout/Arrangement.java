package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name; joined to r.k_2. */
public final class Arrangement {
    /** Arrangement.Top */
    public static final r.e_2 Top = r.k_2.c;
    /** Arrangement.Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = r.k_2.a;
    /** Arrangement.SpaceBetween */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    private Arrangement() {
    }
}

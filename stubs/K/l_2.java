package K;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is the empty-slot
 * marker (Composer.Empty). The code types it as K.U_2, so it is that class's marker instance, and the
 * composer stand-in (K.p_2.I) gives it where the real Composer gives Composer.Empty.
 */
public final class l_2 {
    public static final U_2 a = new U_2(null);

    private l_2() {
    }
}

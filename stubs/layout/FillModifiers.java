package layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize) under a made-up name; joined to its d_2. */
public final class FillModifiers {
    private FillModifiers() {
    }

    /** Modifier.fillMaxSize() */
    public static W.q_2 fillMax() {
        return androidx.compose.foundation.layout.d_2.c;
    }
}

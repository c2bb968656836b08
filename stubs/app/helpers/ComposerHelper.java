package app.helpers;

/** The compositeKeyHash setter body (A.q_2.n) under a readable name. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void updateCompositeKeyHash(int hash, app.coroutines.Composer composer, int value, Object setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}

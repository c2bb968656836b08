package app.compose;

/** The inlined Updater.set(compositeKeyHash, setter) body under a made-up name, for a real Composer; A.q_2.n. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        A.q_2.n(hash, K.p_2.of(composer), value, setter);
    }
}

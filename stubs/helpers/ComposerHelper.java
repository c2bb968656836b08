package helpers;

/**
 * R8 outlines (A.q_2) under a readable name: the data-class hash steps, an int-to-text prefix and the
 * compositeKeyHash setter body.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int mixString(int hash, int factor, Object field) {
        return A.q_2.c(hash, factor, field);
    }

    public static int mixLong(int hash, int factor, long field) {
        return A.q_2.b(hash, factor, field);
    }

    public static int mixBoolean(int hash, int factor, boolean field) {
        return A.q_2.d(hash, factor, field);
    }

    public static String prefixWithCode(String prefix, int code) {
        return prefix + code;
    }

    public static void setIfNeeded(int hash, app.coroutines.Composer composer, int value, Object setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}

/*
 * Each method forwards unchanged to A.q_2.
 */
package A;

/** The data-class hash steps (A.q_2) under readable names. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int hashString(int hash, int factor, Object field) {
        return q_2.c(hash, factor, field);
    }

    public static int hashLong(int hash, int factor, long field) {
        return q_2.b(hash, factor, field);
    }

    public static int hashBoolean(int hash, int factor, boolean field) {
        return q_2.d(hash, factor, field);
    }
}

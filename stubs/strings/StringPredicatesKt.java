/*
 * Forwards straight to Kotlin's startsWith.
 */
package strings;

/** kotlin.text.StringsKt.startsWith under a stand-in name. */
public final class StringPredicatesKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringPredicatesKt() {
    }
}

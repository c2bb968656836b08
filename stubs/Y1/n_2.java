package Y1;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (__StringsJVMKt and __StringNumberConversionsKt parts) under its minified name. */
public final class n_2 {
    /** endsWith */
    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String W(String text, String oldValue, String newValue) {
        // ignoreCase is fixed at false, so this replace always matches case-sensitively.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex) */
    public static boolean X(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    private n_2() {
    }
}

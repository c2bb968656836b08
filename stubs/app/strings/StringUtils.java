package app.strings;

/** kotlin.text.StringsKt.trimEnd under a stand-in name. */
public final class StringUtils {
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    private StringUtils() {
    }
}

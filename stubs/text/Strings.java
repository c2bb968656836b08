package text;

/** Stand-in for kotlin.text.StringsKt (trim) under a made-up name. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

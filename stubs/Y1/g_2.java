package Y1;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (__StringsKt part) under its minified name. */
public final class g_2 {
    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean c0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop */
    public static String d0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** indexOf$default(char, startIndex); mask bit 2 means startIndex 0. */
    public static int h0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase); mask bits 2 and 4 leave startIndex and ignoreCase at their defaults. */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence, as the TransformingSequence shape the callers read (b: source, c: transformer). */
    public static X1.g_2 m0(CharSequence text) {
        return new X1.g_2(new X1.h_2(StringsKt.lineSequence(text)), (P1.Function1) line -> line);
    }

    /** removePrefix */
    public static String o0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String p0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfterLast(char) */
    public static String s0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBeforeLast(char) */
    public static String t0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take */
    public static String u0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String w0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    private g_2() {
    }
}

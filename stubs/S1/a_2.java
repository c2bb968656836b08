package S1;

/**
 * Stand-in for an R8-merged class (kotlin.math / kotlin.text statics, androidx.core toBitmap, okhttp MediaType.get,
 * the compose Dialog and cached material icons) under its minified name. Library members only.
 */
public final class a_2 {
    /** Cached icons (ImageVector), built once by their users. */
    public static j0.f_2 a_3;
    public static j0.f_2 b;
    public static j0.f_2 c;
    public static j0.f_2 d;
    public static j0.f_2 e;
    public static j0.f_2 f;

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(P1.a_2 onDismiss, U0.q_2 properties, S.a_2 content, K.p_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, properties.real,
                (kotlin.jvm.functions.Function2) content, composer.real, changed, 0);
    }

    /** kotlin.math.roundToInt */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** androidx.core.graphics.drawable.toBitmap() with its defaults */
    public static android.graphics.Bitmap F(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** okhttp3.MediaType.get (toMediaType) */
    public static i2.o_2 q(String mediaType) {
        return i2.o_2.of(okhttp3.MediaType.get(mediaType));
    }

    /** kotlin.text.CharsKt.isWhitespace */
    public static boolean t(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    private a_2() {
    }
}

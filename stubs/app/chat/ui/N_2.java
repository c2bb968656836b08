/*
 * If the library's class or field can't be found, class initialization fails with
 * ExceptionInInitializerError.
 */
package app.chat.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Image's measure policy (androidx.compose.foundation.ImageKt$Image$1): a is the real one. */
public final class N_2 {
    public static final MeasurePolicy a;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.ImageKt$Image$1")
                    .getDeclaredField("INSTANCE");
            field.setAccessible(true);
            a = (MeasurePolicy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private N_2() {
    }
}

package app.chat.ui;

import android.os.Build;
import androidx.compose.foundation.Magnifier_androidKt;

/** Stand-in for isPlatformMagnifierSupported() under an R8-merged name. */
public final class Z_2 {
    private Z_2() {
    }

    public static boolean a() {
        return Magnifier_androidKt.isPlatformMagnifierSupported(Build.VERSION.SDK_INT);
    }
}

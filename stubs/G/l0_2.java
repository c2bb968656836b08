package G;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import graphics.Mangled;

/** Stand-in for androidx.compose.material3.IconKt under its minified name: b is Icon(ImageVector, ...). */
public final class l0_2 {
    private l0_2() {
    }

    public static void b(j0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, K.p_2 composer,
            int changed, int defaults) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", null, imageVector.real, contentDescription, W.q_2.unwrap(modifier),
                tint, composer.real, changed, defaults);
    }
}

package app.chat.ui;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * R8-merged statics: image is ComposeScreens.BitmapImage (for an ImageBitmap or its stand-in);
 * boxWithConstraints is BoxWithConstraints with the default alignment, its changed bits (modifier, content)
 * moved to the real call's slots.
 */
public final class ImageCanvas {
    private ImageCanvas() {
    }

    public static void image(Object bitmap, String contentDescription, W.q_2 modifier, t0.I_2 contentScale,
            K.p_2 composer, int changed, int defaults) {
        d0.h_2 image = bitmap instanceof d0.h_2 ? (d0.h_2) bitmap
                : new d0.h_2(AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) bitmap));
        ComposeScreens.BitmapImage(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void boxWithConstraints(W.q_2 modifier, S.a_2 content, K.p_2 composer, int changed, int defaults) {
        r.d_2.a((defaults & 1) != 0 ? W.n_2.a : modifier, null, content, composer,
                (changed & 0xe) | (changed & 0x70) << 6);
    }
}

package graphics;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name; joined to d0.h_2. */
public class AndroidImage extends d0.h_2 {
    public AndroidImage(Bitmap bitmap) {
        super(bitmap);
    }
}

package d0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name: wraps the real image; a is its Bitmap. */
public class h_2 {
    public final AndroidImageBitmap real;
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
        this.a = bitmap;
    }
}

package f;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

/** Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType under its minified name; a is ImageAndVideo. */
public final class b_2 {
    public static final b_2 a = new b_2(PickVisualMedia.ImageAndVideo.INSTANCE);

    public final PickVisualMedia.VisualMediaType real;

    private b_2(PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}

package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;

/**
 * Stand-in for androidx.activity.result.PickVisualMediaRequest under its minified name: field a is the
 * media type (ImageAndVideo unless set, as in the real request); real() builds the real request.
 */
public final class g_2 {
    public f.b_2 a = f.b_2.a;

    public PickVisualMediaRequest real() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(a.real);
    }
}

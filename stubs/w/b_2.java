package w;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp)) under its minified name: wraps the real one. */
public class b_2 {
    public final CornerSize real;

    public b_2(float size) {
        this.real = (CornerSize) KotlinCalls.call(CornerSizeKt.class, "CornerSize-0680j_4", size);
    }
}

package w;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name. */
public final class e_2 {
    /** CircleShape */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(Number size) {
        // Integers too become dp here; the library reads an Int as percent.
        return d_2.of((RoundedCornerShape) KotlinCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                size.floatValue()));
    }
}

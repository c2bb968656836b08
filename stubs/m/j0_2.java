package m;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Stand-in for animation-core's VectorConvertersKt under its minified name: a is Float.VectorConverter. */
public final class j0_2 {
    public static final i0_2 a = new i0_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private j0_2() {
    }
}

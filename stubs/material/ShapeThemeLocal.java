package material;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under a readable name (read as G.V1_2). */
public final class ShapeThemeLocal {
    public static final K.Q0_2 local = new K.Q0_2(ShapesKt.getLocalShapes(), v -> G.V1_2.of((Shapes) v),
            v -> v instanceof G.V1_2 ? ((G.V1_2) v).real : v);

    private ShapeThemeLocal() {
    }
}

package material;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.compose.material3.Shapes under a readable name: surfaceShape is its medium
 * shape. Joined to G.V1_2, which extends it.
 */
public class ShapeTheme {
    public final Shape surfaceShape;

    protected ShapeTheme(Shape surfaceShape) {
        this.surfaceShape = surfaceShape;
    }
}

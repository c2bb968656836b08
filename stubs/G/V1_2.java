package G;

import androidx.compose.material3.Shapes;

/** Stand-in for androidx.compose.material3.Shapes under its minified name: wraps the real shapes. */
public final class V1_2 extends material.ShapeTheme {
    public final Shapes real;

    private V1_2(Shapes real) {
        super(real.getMedium());
        this.real = real;
    }

    public static V1_2 of(Shapes real) {
        return real == null ? null : new V1_2(real);
    }
}

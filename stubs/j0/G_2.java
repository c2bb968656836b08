package j0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name: a is DefaultFillType. */
public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }
}

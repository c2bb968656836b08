package t0;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name: wraps the real scope; M is roundToPx, e0 layout. */
public final class H_2 {
    public final MeasureScope real;

    private H_2(MeasureScope real) {
        this.real = real;
    }

    public static H_2 of(MeasureScope scope) {
        return scope == null ? null : new H_2(scope);
    }

    /** roundToPx(dp) */
    public int M(float dp) {
        return (Integer) graphics.Mangled.call(MeasureScope.class, "roundToPx-0680j_4", real, dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    @SuppressWarnings("unchecked")
    public G_2 e0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return G_2.of(real.layout(width, height, alignmentLines, placementBlock));
    }
}

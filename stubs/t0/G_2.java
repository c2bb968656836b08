package t0;

import androidx.compose.ui.layout.MeasureResult;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name: wraps the real result. */
public final class G_2 {
    public final MeasureResult real;

    private G_2(MeasureResult real) {
        this.real = real;
    }

    public static G_2 of(MeasureResult result) {
        return result == null ? null : new G_2(result);
    }
}

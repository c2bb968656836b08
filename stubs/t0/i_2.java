package t0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: a Crop, b Fit. */
public final class i_2 {
    public static final I_2 a = I_2.of(ContentScale.Companion.getCrop());
    public static final I_2 b = I_2.of(ContentScale.Companion.getFit());

    private i_2() {
    }
}

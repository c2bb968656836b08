package W;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.BiasAlignment (a two-dimensional Alignment) under its minified name; see d_2. */
public final class i_2 extends d_2 {
    i_2(Alignment real) {
        super(real);
    }
}

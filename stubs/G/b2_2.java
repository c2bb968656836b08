package G;

import androidx.compose.material3.SheetState;

/** Stand-in for androidx.compose.material3.SheetState under its minified name: wraps the real state. */
public final class b2_2 {
    public final SheetState real;

    b2_2(SheetState real) {
        this.real = real;
    }
}

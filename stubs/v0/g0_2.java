package v0;

import androidx.compose.ui.node.Owner;

/** Stand-in for androidx.compose.ui.node.Owner under its minified name: wraps the real owner. */
public final class g0_2 {
    public final Owner real;

    public g0_2(Owner real) {
        this.real = real;
    }
}

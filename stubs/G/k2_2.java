package G;

import androidx.compose.material3.SnackbarData;

/** Stand-in for androidx.compose.material3.SnackbarData under its minified name: wraps it; a() is dismiss. */
public final class k2_2 {
    public final SnackbarData real;

    private k2_2(SnackbarData real) {
        this.real = real;
    }

    public static k2_2 of(SnackbarData data) {
        return data == null ? null : new k2_2(data);
    }

    public final void a() {
        real.dismiss();
    }
}

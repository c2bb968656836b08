package p0;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name: wraps the real pass. */
public final class i_2 {
    public final PointerEventPass real;

    private i_2(PointerEventPass real) {
        this.real = real;
    }

    public static i_2 of(PointerEventPass pass) {
        return pass == null ? null : new i_2(pass);
    }
}

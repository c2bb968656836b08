package G;

import androidx.compose.material3.MenuKt;

/** Stand-in for androidx.compose.material3.MenuKt under its minified name: d is DropdownMenuVerticalPadding. */
public final class t0_2 {
    public static final float d = MenuKt.getDropdownMenuVerticalPadding();

    private t0_2() {
    }
}

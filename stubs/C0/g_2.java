package C0;

import androidx.compose.ui.semantics.Role;

/** Stand-in for androidx.compose.ui.semantics.Role (boxed) under its minified name: real is the boxed role of the value given. */
public final class g_2 {
    public final Role real;

    public g_2(int value) {
        this.real = (Role) graphics.Mangled.call(Role.class, "box-impl", null, value);
    }
}

package u0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its minified name: wraps the real modifier local. */
public final class h_2 {
    public final ProvidableModifierLocal<?> real;

    private h_2(ProvidableModifierLocal<?> real) {
        this.real = real;
    }

    public static h_2 of(ProvidableModifierLocal<?> local) {
        return local == null ? null : new h_2(local);
    }
}

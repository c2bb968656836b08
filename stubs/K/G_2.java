package K;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name: wraps the real scope. */
public final class G_2 {
    public final DisposableEffectScope real;

    private G_2(DisposableEffectScope real) {
        this.real = real;
    }

    public static G_2 of(DisposableEffectScope scope) {
        return new G_2(scope);
    }
}

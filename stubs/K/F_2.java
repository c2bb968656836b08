package K;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name: a() is dispose(). */
public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

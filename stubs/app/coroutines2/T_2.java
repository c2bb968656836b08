package app.coroutines2;

import androidx.compose.foundation.text.KeyboardOptions;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name: (keyboardType, imeAction, default mask). */
public final class T_2 {
    public final KeyboardOptions real;

    public T_2(int keyboardType, int imeAction, int mask) {
        real = graphics.Mangled.make(KeyboardOptions.class, 0, null, keyboardType, imeAction, null, null, null, mask);
    }
}

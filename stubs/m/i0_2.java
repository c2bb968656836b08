package m;

import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under its minified name: wraps the real converter. */
public final class i0_2 {
    public final TwoWayConverter<Object, ?> real;

    @SuppressWarnings("unchecked")
    i0_2(TwoWayConverter<?, ?> real) {
        this.real = (TwoWayConverter<Object, ?>) real;
    }
}

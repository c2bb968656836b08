package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: wraps the
 * real local. Where the code reads the value as a stand-in type (a ColorScheme as G.K_2, say), wrap
 * turns the real value into it and unwrap turns it back when provided.
 */
public class Q0_2 {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> wrap;
    private final Function1<Object, Object> unwrap;

    @SuppressWarnings("unchecked")
    public Q0_2(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap, Function1<Object, Object> unwrap) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.wrap = wrap;
        this.unwrap = unwrap;
    }

    public Q0_2(ProvidableCompositionLocal<?> real) {
        this(real, null, null);
    }

    /** provides */
    public final ProvidedValue<Object> a(Object value) {
        return real.provides(unwrap == null ? value : unwrap.invoke(value));
    }

    /** The current value in composer's composition, as the code reads it. */
    final Object read(p_2 composer) {
        Object value = composer.real.consume((CompositionLocal<Object>) real);
        return wrap == null ? value : wrap.invoke(value);
    }
}

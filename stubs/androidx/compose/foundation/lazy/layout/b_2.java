/*
 * The saveable state holder and the caller's changed flags are ignored, and LazyLayout gets 0 for
 * both masks, unlike the library, which keeps item state in that holder.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for LazyLayout's content lambda under its minified name (given the saveable state holder by
 * the merged MediaGrid fragment): the real LazyLayout for the current item provider.
 */
public final class b_2 implements P1.f_2 {
    private final t.z_2 prefetchState;
    private final Modifier modifier;
    private final Function2<?, ?, ?> measurePolicy;
    private final Object currentItemProvider;

    public b_2(t.z_2 prefetchState, Modifier modifier, Function2<?, ?, ?> measurePolicy, Object currentItemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.currentItemProvider = currentItemProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(Object saveableStateHolder, Object composer, Object changed) {
        Function0<LazyLayoutItemProvider> itemProvider = () ->
                (LazyLayoutItemProvider) ((Function0) ((State) KotlinCalls.real(currentItemProvider)).getValue()).invoke();
        LazyLayoutKt.LazyLayout(itemProvider, W.q_2.unwrap(modifier), prefetchState == null ? null : prefetchState.real,
                (Function2) measurePolicy, ((K.p_2) composer).real, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

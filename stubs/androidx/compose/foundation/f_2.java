package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factory of Modifier.verticalScroll / horizontalScroll under its minified
 * name: given to Modifier.composed, it gives the real scroll modifier for the state.
 */
public final class f_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final Object state;
    private final boolean horizontal;

    public f_2(Object state, boolean horizontal) {
        this.state = state;
        this.horizontal = horizontal;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        ScrollState scrollState = (ScrollState) KotlinCalls.real(state);
        return horizontal ? ScrollKt.horizontalScroll(modifier, scrollState, true, null, false)
                : ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
    }
}

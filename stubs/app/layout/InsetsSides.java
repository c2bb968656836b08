package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factory of Modifier.systemBarsPadding() (a merged lambda class: arity,
 * then which insets) under a made-up name: given to Modifier.composed, it gives the real padding modifier.
 */
public final class InsetsSides implements Function3<Modifier, Composer, Integer, Modifier> {
    public InsetsSides(int arity, int kind) {
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}

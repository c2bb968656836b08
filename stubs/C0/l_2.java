package C0;

import W.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name: a is semantics,
 * whose block gets the receiver's stand-in (j_2).
 */
public final class l_2 {
    private l_2() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        Function1<SemanticsPropertyReceiver, kotlin.Unit> block = receiver -> {
            properties.invoke(j_2.of(receiver));
            return kotlin.Unit.INSTANCE;
        };
        return q_2.of(SemanticsModifierKt.semantics(q_2.unwrap(modifier), mergeDescendants, block));
    }
}

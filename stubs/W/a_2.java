package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: c is materializeModifier,
 * a is composed (a factory of the code's own, a P1.f_2, is called back with the stand-ins of Modifier and
 * Composer; a real Function3 gets the real ones).
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 c(K.p_2 composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer.real, q_2.unwrap(modifier)));
    }

    /** composed(modifier, NoInspectorInfo, factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> body = !(factory instanceof P1.f_2) ? factory
                : (m, composer, changed) -> q_2.unwrap((Modifier) factory.invoke(q_2.of(m), K.p_2.of(composer), changed));
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), body));
    }
}

package ui;

/** androidx.compose.ui.ComposedModifierKt under a made-up name; joined to W.a_2, which does the work. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier) */
    public static W.q_2 materialize(app.coroutines.Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c((K.p_2) composer, modifier);
    }
}

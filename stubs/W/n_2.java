package W;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: a is the empty Modifier,
 * itself a Modifier (q_2). Its readable names (ui.ModifierCompanion, app.ui.ModifierCompanion) are
 * joined to it.
 */
public final class n_2 extends q_2 implements ui.ModifierCompanion, app.ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}

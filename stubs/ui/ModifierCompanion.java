package ui;

/** androidx.compose.ui.Modifier.Companion under a made-up name; joined to W.n_2 (INSTANCE is W.n_2.a). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = W.n_2.a;
}

package modifiers;

/** androidx.compose.ui.Modifier under a made-up name; joined to W.q_2, which implements it and does the work. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}

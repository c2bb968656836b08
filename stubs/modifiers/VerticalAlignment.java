package modifiers;

/** androidx.compose.ui.Alignment.Vertical under a made-up name; joined to W.h_2, which implements it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}

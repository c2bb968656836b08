package modifiers;

/** androidx.compose.ui.Alignment.Horizontal under a made-up name; joined to W.g_2, which implements it. */
public interface ContentPlacement extends androidx.compose.ui.Alignment.Horizontal {
}

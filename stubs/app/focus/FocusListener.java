package app.focus;

/** Plain stand-in for a focus-interaction listener of androidx.compose (a library internal reached only by merged library code). */
public interface FocusListener {
}

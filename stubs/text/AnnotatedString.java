package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name; joined to E0.f_2, which implements it. */
public interface AnnotatedString {
}

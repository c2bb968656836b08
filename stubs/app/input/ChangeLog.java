package app.input;

/** Plain stand-in for a pointer-input bookkeeping object of androidx.compose.ui (a library internal reached only by merged library code). */
public final class ChangeLog {
}

package o;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status under its minified name. */
public abstract class k_2 {
}

package o;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider under its minified name: wraps the real one. */
public class e_2 {
    public final ContextMenuPopupPositionProvider real;

    /** ContextMenuPopupPositionProvider(localPosition: IntOffset) */
    public e_2(long localPosition) {
        this.real = (ContextMenuPopupPositionProvider) KotlinCalls.construct(ContextMenuPopupPositionProvider.class,
                localPosition, null);
    }
}

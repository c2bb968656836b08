package o;

import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuKey (the context menu's pointer input key) under its minified name. */
public final class d_2 {
    /** ContextMenuKey */
    public static final Object a = KotlinCalls.staticField("androidx.compose.foundation.contextmenu.ContextMenuKey", "INSTANCE");

    private d_2() {
    }
}

package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its minified name: a holds its status (k_2). */
public class l_2 {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(i_2.a, SnapshotStateKt.structuralEqualityPolicy());
}

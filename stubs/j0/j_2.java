package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name: c is the real object. */
public final class j_2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}

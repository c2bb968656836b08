package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name: supplies the real node. */
public final class l_2 implements Supplier<PathNode> {
    public final PathNode.HorizontalTo real;

    public l_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return real;
    }
}

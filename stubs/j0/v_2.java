package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its minified name: supplies the real node. */
public final class v_2 implements Supplier<PathNode> {
    public final PathNode.RelativeMoveTo real;

    public v_2(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}

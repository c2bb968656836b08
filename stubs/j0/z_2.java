package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name: supplies the real node. */
public final class z_2 implements Supplier<PathNode> {
    public final PathNode.RelativeVerticalTo real;

    public z_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}

package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name: supplies the real node. */
public final class u_2 implements Supplier<PathNode> {
    public final PathNode.RelativeLineTo real;

    public u_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}

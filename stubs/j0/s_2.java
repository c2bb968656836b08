package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its minified name: supplies the real node. */
public final class s_2 implements Supplier<PathNode> {
    public final PathNode.RelativeCurveTo real;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode get() {
        return real;
    }
}

package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its minified name: supplies the real node. */
public final class A_2 implements Supplier<PathNode> {
    public final PathNode.VerticalTo real;

    public A_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}

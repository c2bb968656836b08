package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name: supplies the real node. */
public final class m_2 implements Supplier<PathNode> {
    public final PathNode.LineTo real;

    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}

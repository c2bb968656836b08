package j0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import graphics.Mangled;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: wraps
 * the real builder. a(builder, nodes, fill) adds a path as the icon path DSL does; b() builds.
 */
public final class e_2 {
    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), defaults by mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = Mangled.make(ImageVector.Builder.class, name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData = nodes, pathFillType = DefaultFillType, fill = fill), the rest by default. */
    public static void a(e_2 builder, List<?> nodes, d0.T_2 fill) {
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            // Nodes are the real ones (from a path builder) or stand-ins supplying them.
            pathData.add(node instanceof Supplier ? (PathNode) ((Supplier<?>) node).get() : (PathNode) node);
        }
        int defaults = 0x3fff & ~(1 | 2 | 8);
        Mangled.call(ImageVector.Builder.class, "addPath-oIyEayM$default", null, builder.real, pathData, G_2.a, null,
                fill.real, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, defaults, null);
    }

    public f_2 b() {
        return f_2.of(real.build());
    }
}

package K;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (R8 placed it with
 * merged classes; the constructor's argument is R8's variant): wraps a real PathBuilder, and d is its
 * node list (the builder's own ArrayList).
 */
public final class m0_2 {
    public final PathBuilder real = new PathBuilder();
    public final ArrayList<PathNode> d = (ArrayList<PathNode>) real.getNodes();

    public m0_2(int variant) {
    }

    /** close */
    public final m0_2 d() {
        real.close();
        return this;
    }

    /** moveTo */
    public final m0_2 k(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo */
    public final m0_2 i(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public final m0_2 j(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo */
    public final m0_2 g(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public final m0_2 h(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo */
    public final m0_2 p(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public final m0_2 q(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo */
    public final m0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public final m0_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo */
    public final m0_2 l(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public final m0_2 m(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}

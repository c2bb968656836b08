/*
 * Derives all geometry from the draw scope's packed size on each invoke, then paints back to
 * front: the full inactive track, the active segment over it, nine ticks, and the thumb last so it
 * covers the tick at its position.
 */
package app.chat4;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import graphics.Mangled;

/**
 * Draws the text-size slider: the track between the insets at mid height, its part up to the current size
 * (10..26) and the ticks up to it in the active colour, the rest in the inactive one, and the thumb.
 */
public final class CanvasLambda implements functions.Function1 {
    private static final int ROUND_CAP = 1;
    private static final int SRC_OVER = 3;

    private final float inset;
    private final int size;
    private final long activeColor;
    private final long thumbColor;
    private final long inactiveColor;

    public CanvasLambda(float inset, int size, long activeColor, long thumbColor, long inactiveColor) {
        this.inset = inset;
        this.size = size;
        this.activeColor = activeColor;
        this.thumbColor = thumbColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        long area = (Long) Mangled.call(DrawScope.class, "getSize-NH-jbRc", scope);
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32; the track sits at half the height.
        float width = Float.intBitsToFloat((int) (area >>> 32));
        float y = Float.intBitsToFloat((int) area) / 2;
        float dp = scope.getDensity();
        // stop never falls below inset, so a canvas narrower than two insets gives a zero-length
        // track rather than a reversed one.
        float stop = Math.max(inset, width - inset);
        // Maps size 10..26 onto 0..1 and clamps outside it; for example size 18 gives (18 - 10) /
        // 16 = 0.5, which puts the thumb halfway between inset and stop.
        float fraction = Math.max(0f, Math.min(1f, (size - 10) / 16f));
        float thumb = inset + (stop - inset) * fraction;
        line(scope, inactiveColor, inset, stop, y, 4 * dp);
        line(scope, activeColor, inset, thumb, y, 4 * dp);
        // Tick step stands for size 10 + 2 * step, so the ticks cover 10, 12, ... 26; with size
        // 18, steps 0 to 4 are drawn active and the rest inactive.
        for (int step = 0; step <= 8; step++) {
            float x = inset + (stop - inset) * step / 8f;
            circle(scope, 10 + step * 2 <= size ? activeColor : inactiveColor, 3 * dp, x, y);
        }
        circle(scope, thumbColor, 10 * dp, thumb, y);
        return Unit.INSTANCE;
    }

    private static void line(DrawScope scope, long color, float from, float to, float y, float width) {
        Mangled.call(DrawScope.class, "drawLine-NGM6Ib0", scope, color, offset(from, y), offset(to, y), width,
                ROUND_CAP, null, 1f, null, SRC_OVER);
    }

    private static void circle(DrawScope scope, long color, float radius, float x, float y) {
        Mangled.call(DrawScope.class, "drawCircle-VaOC9Bg", scope, color, radius, offset(x, y), 1f, Fill.INSTANCE,
                null, SRC_OVER);
    }

    private static long offset(float x, float y) {
        // Packs x into the high and y into the low 32 bits, the same layout as the size, which is
        // the form the draw calls take for a point.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

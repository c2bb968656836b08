package p;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * Plain stand-in for androidx.compose.foundation.gestures.ScrollingLogic (reached only by merged library
 * code): h its nested scroll scope; c reverses a delta when needed, g/f turn a delta into an offset and
 * back on its axis, a(...) performs a scroll of its state.
 */
public class l0_2 {
    public final ScrollableState state;
    public final boolean vertical;
    public final boolean reverseDirection;
    public Object h;

    public l0_2(ScrollableState state, boolean vertical, boolean reverseDirection) {
        this.state = state;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** reverseIfNeeded */
    public final float c(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** toOffset */
    public final long g(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat */
    public final float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** performScroll(delta, source) in the nested scroll scope: the state consumes the delta. */
    public static long a(l0_2 logic, Object nestedScrollScope, long delta, int source) {
        return logic.g(logic.state.dispatchRawDelta(logic.f(delta)));
    }
}

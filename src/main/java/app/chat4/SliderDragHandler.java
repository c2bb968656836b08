/*
 * Drag callback for the font-size slider: it calls change.a(), reads the x coordinate of change.c
 * and passes it, with the stored values, to FontSizeSlider.setValueFromDrag, which may report a
 * new size.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderDragHandler implements Function2 {
    /**
     * Passed to setValueFromDrag as its inset argument, while trackEnd is passed as the full
     * width.
     */
    public final float trackStart;
    public final float trackEnd;
    public final K.a0_2 valueState;
    public final K.a0_2 onValueChange;

    public SliderDragHandler(float f, float f2, K.a0_2 state, K.a0_2 state2) {
        this.trackStart = f;
        this.trackEnd = f2;
        this.valueState = state;
        this.onValueChange = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.r_2 change = (p0.r_2) obj;
        c0.c_2 dragAmount = (c0.c_2) obj2;
        change.a();
        float x = c0.c_2.e(change.c);
        FontSizeSlider.setValueFromDrag(this.trackStart, this.trackEnd, this.valueState, this.onValueChange, x);
        return Unit.INSTANCE;
    }
}

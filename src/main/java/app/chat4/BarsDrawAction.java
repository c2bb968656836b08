/*
 * A drawing callback: each time it runs against a DrawScope, it takes the current drawn width and
 * hands it to FontSizeSlider.setValueFromDrag, together with a fixed stroke width, a gap and two
 * state holders.
 */
package app.chat4;

import app.geometry.DrawScope;

import app.functions.Function1;

import kotlin.Unit;

import app.coroutines.MutableState;

public final class BarsDrawAction implements Function1 {
    /**
     * Selects a switch branch in invoke, but both branches make the same call, so every value
     * gives the same result.
     */
    public final int kind;
    public final float strokeWidth;
    public final float gap;
    public final MutableState fromState;
    public final MutableState toState;

    public BarsDrawAction(float strokeWidth, float gap, MutableState fromState, MutableState toState, int kind) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
        this.fromState = fromState;
        this.toState = toState;
    }

    /**
     * The width is decoded from the scope's packed size with DrawScope.widthOf on every call, so a
     * resized canvas is picked up on the next draw. Returning Unit lets this serve as a Function1
     * draw block.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DrawScope drawScope = (DrawScope) obj;
        switch (kind) {
            case 0: {
                float width = DrawScope.widthOf(drawScope.packedValue);
                FontSizeSlider.setValueFromDrag(this.strokeWidth, this.gap, (K.a0_2) this.fromState, (K.a0_2) this.toState, width);
                break;
            }
            default: {
                float width = DrawScope.widthOf(drawScope.packedValue);
                FontSizeSlider.setValueFromDrag(this.strokeWidth, this.gap, (K.a0_2) this.fromState, (K.a0_2) this.toState, width);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a font-size slider inside a BoxWithConstraints scope and maps pointer positions to even
 * sizes from 10 upward. invoke turns the box width into px, then chains a FontSizeSliderLambda
 * through C0.l_2.a, two SliderPointerInput handlers (kinds 0 and 1) in SuspendPointerInputElement
 * modifiers, and a CanvasLambda passed to ComposeHelpers.canvas. The handlers route positions
 * through setValueFromDrag into updateValue, which reads the current size from valueState and
 * reports new ones through the Function1 held in onValueChange. Each helper object is remembered
 * and rebuilt only when one of its inputs changes.
 */
package app.chat4;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.chat.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeSlider implements Function3 {
    public final long activeColor;
    public final long inactiveColor;
    public final String key;
    /**
     * Holds a Function1 taking the new Integer size; it is read at each update rather than
     * captured, so the latest stored callback is the one called.
     */
    public final K.a0_2 onValueChange;
    /**
     * Used as the inset at each end of the track in setValueFromDrag, and as a key of both pointer
     * elements.
     */
    public final float spacing;
    public final int steps;
    public final long thumbColor;
    public final K.a0_2 valueState;

    public FontSizeSlider(String str, int i, K.a0_2 state, K.a0_2 state2, float f, long j, long j2, long j3) {
        this.key = str;
        this.steps = i;
        this.valueState = state;
        this.onValueChange = state2;
        this.spacing = f;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.thumbColor = j3;
    }

    /**
     * f is the inset, f2 the full width and f3 the pointer x. The usable length is the width minus
     * both insets, kept at least 1 so the division never uses zero or a negative divisor. For
     * width 300 and inset 20 the divisor is 260, so x = 150 gives 130 / 260 = 0.5; n0.c_2.n is
     * applied with bounds 0 and 1, and its result times 16 plus 10 goes to updateValue.
     */
    public static final void setValueFromDrag(float f, float f2, K.a0_2 state, K.a0_2 state2, float f3) {
        float f4 = f2 - (f * 2);
        if (f4 < 1.0f) {
            f4 = 1.0f;
        }
        updateValue(state, state2, n0.c_2.n((f3 - f) / f4, 0.0f, 1.0f) * 16.0f + 10.0f);
    }

    public static final boolean updateValue(K.a0_2 state, K.a0_2 state2, float f) {
        // Halves the distance above 10, passes it through S1.a_2.A and then n0.c_2.o with bounds 0
        // and 8, and doubles the result, so the new size is always 10 plus an even integer.
        int coerceIn = n0.c_2.o(S1.a_2.A((f - 10.0f) / 2.0f), 0, 8) * 2;
        int i = coerceIn + 10;
        // Returns false without calling back when the snapped size equals the current one, so
        // repeated drag events within one step send a single update.
        if (i == ((Number) state.getValue()).intValue()) {
            return false;
        }
        ((Function1) state2.getValue()).invoke(Integer.valueOf(i));
        return true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the flag bits masked by 6 are unset, 4 or 2 is added depending on
        // composer.f(scope), before the skip check on bits 19.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            float px = ((Q0.b_2) composer.k(w0.h0_2.f)).B(boxWithConstraintsScope.b());
            W.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.T(-1055209194);
            boolean changed = composer.f(this.key);
            int i = this.steps;
            boolean changed2 = changed | composer.d(i);
            K.a0_2 state = this.valueState;
            boolean changed3 = changed2 | composer.f(state);
            K.a0_2 state2 = this.onValueChange;
            boolean changed4 = changed3 | composer.f(state2);
            Object rememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            // Rebuilt when the key, steps, value state or callback state changes, or when nothing
            // has been stored yet.
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new FontSizeSliderLambda(this.key, i, state, state2);
                composer.d0(rememberedValue);
            }
            composer.q(false);
            W.q_2 semantic = C0.l_2.a(fillElement, false, (Function1) rememberedValue);
            float f = this.spacing;
            float f2 = px;
            composer.T(-1055198407);
            boolean changed5 = composer.f(state) | composer.f(state2) | composer.c(f) | composer.c(f2);
            Object rememberedValue2 = composer.I();
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new SliderPointerInput(f, f2, state, state2, null, 0);
                composer.d0(rememberedValue2);
            }
            composer.q(false);
            p0.h_2 pointerDefault = p0.x_2.a;
            // px and spacing are the keys of SuspendPointerInputElement, so its pointer handler
            // restarts when the width or inset changes.
            W.q_2 then = semantic.d(new SuspendPointerInputElement(Float.valueOf(px), Float.valueOf(this.spacing), null, (Function2) rememberedValue2));
            float f3 = this.spacing;
            float f4 = px;
            composer.T(-1055195746);
            boolean changed6 = composer.f(state) | composer.f(state2) | composer.c(f3) | composer.c(f4);
            Object rememberedValue3 = composer.I();
            if (changed6 || rememberedValue3 == empty) {
                // Same inputs as the first handler except the last argument, 1 instead of 0; both
                // are chained onto the modifier.
                rememberedValue3 = new SliderPointerInput(f3, f4, state, state2, null, 1);
                composer.d0(rememberedValue3);
            }
            composer.q(false);
            W.q_2 then2 = then.d(new SuspendPointerInputElement(Float.valueOf(px), Float.valueOf(this.spacing), null, (Function2) rememberedValue3));
            float f5 = this.spacing;
            composer.T(-1055191037);
            // The drawing lambda depends only on spacing, the three colors and steps, and is
            // rebuilt when any of them changes.
            boolean changed7 = composer.c(f5) | composer.e(this.activeColor) | composer.e(this.inactiveColor) | composer.e(this.thumbColor) | composer.d(this.steps);
            Object rememberedValue4 = composer.I();
            if (changed7 || rememberedValue4 == empty) {
                rememberedValue4 = new CanvasLambda(f5, this.steps, this.activeColor, this.thumbColor, this.inactiveColor);
                composer.d0(rememberedValue4);
            }
            composer.q(false);
            ComposeHelpers.canvas(then2, (functions.Function1) rememberedValue4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda that draws str through H2.b with the given color and a copy of the
 * given style, inside a horizontally scrolling, padded modifier chain. It attaches a layout
 * callback built around layoutState and a pointer-input handler built from text, onClick and
 * layoutState. Both objects are cached in the composer and rebuilt only when their inputs change.
 */
package app.chat4;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import G.H2;

import app.chat.ui.ChatUiKt;

public final class ComposeHintBox implements P1.e_2 {
    public final String text;
    public final K.a0_2 layoutState;
    public final P1.a_2 onClick;
    public final long color;
    public final E0.K_2 style;

    public ComposeHintBox(String text, K.a0_2 layoutState, P1.a_2 onClick, long color, E0.K_2 style) {
        this.text = text;
        this.layoutState = layoutState;
        this.onClick = onClick;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str;
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
        // composer.z() returns true, only composer.N() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // an empty text still gets a line
            if (this.text.length() == 0) {
                str = " ";
            } else {
                str = this.text;
            }
            W.q_2 scrollModifier = ChatUiKt.horizontalScrollModifier(W.n_2.a, ChatUiKt.rememberScrollPosition(composer));
            composer.T(-2052880843);
            boolean changed = composer.f(this.layoutState);
            Object remembered = composer.I();
            K.U_2 empty = K.l_2.a;
            K.a0_2 layoutState = this.layoutState;
            // A new callback is built when layoutState differs from what the composer recorded or
            // when the slot still holds the K.l_2.a sentinel; otherwise the remembered instance is
            // reused.
            if (changed || remembered == empty) {
                remembered = new ComposeLayoutCallback(layoutState, 8);
                composer.d0(remembered);
            }
            P1.c_2 onLayout = (P1.c_2) remembered;
            composer.q(false);
            W.q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(scrollModifier, onLayout);
            Object[] objArr = new Object[3];
            objArr[0] = this.text;
            P1.a_2 onClick = this.onClick;
            objArr[1] = onClick;
            objArr[2] = null;
            composer.T(-2052876411);
            boolean changed2 = composer.f(null) | composer.f(layoutState) | composer.f(this.text) | composer.f(onClick);
            Object remembered2 = composer.I();
            if (changed2 || remembered2 == empty) {
                B0.b_2 tapHandler = new B0.b_2(this.text, onClick, layoutState, null, 14);
                composer.d0(tapHandler);
                remembered2 = tapHandler;
            }
            P1.e_2 detectTapGestures = (P1.e_2) remembered2;
            composer.q(false);
            p0.h_2 pointerInput = p0.x_2.a;
            // Only str, which is a space for empty text, is drawn. The tap handler and the
            // pointer-input keys still get the original text, so they receive an empty string in
            // that case.
            H2.b(str, androidx.compose.foundation.layout.c_2.h(layoutModifier.d(new SuspendPointerInputElement(null, null, objArr, detectTapGestures)), 10, 8), this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E0.K_2.a(this.style, 0L, 0L, null, J0.p_2.c, 0L, 0L, null, 16777183), composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}

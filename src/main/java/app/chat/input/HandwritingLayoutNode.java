/*
 * Compose node that pads its child with the two handwriting values and forwards pointer input to
 * an inner delegate node built from a StateMachineLambda. Each focus change stores focusState.a()
 * in focused. Measurement enlarges the child's constraints by the padding and reports the child's
 * size minus it.
 */
package app.chat.input;

import app.lambdas.PlaceLambda;
import app.remote.StateMachineLambda;

import b0.c_2;
import b0.r_2;

import p0.B_2;
import p0.h_2;
import p0.i_2;
import p0.x_2;

import t0.E;
import t0.G_2;
import t0.H_2;
import t0.N_2;

import v0.l0_2;
import v0.m_2;
import v0.w_2;

public final class HandwritingLayoutNode extends m_2 implements w_2, l0_2, c_2 {

    public final B_2 delegate;

    public boolean focused;

    public P1.a_2 callback;

    public HandwritingLayoutNode(P1.a_2 callback) {
        this.callback = callback;
        StateMachineLambda stateMachineLambda = new StateMachineLambda(this, null, 22);
        h_2 emptyPointerEvent = x_2.a;
        B_2 pointerInputNode = new B_2(null, null, null, stateMachineLambda);
        G0(pointerInputNode);
        delegate = pointerInputNode;
    }

    @Override
    public final void X(r_2 focusState) {
        this.focused = focusState.a();
    }

    @Override
    public final G_2 b(H_2 scope, E measurable, long constraints) {
        int verticalPadding = scope.M(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = scope.M(androidx.compose.foundation.text.handwriting.a_2.b);
        int extraWidth = horizontalPadding * 2;
        int extraHeight = verticalPadding * 2;
        // The child is measured larger by the padding on each side; the node reports the size without it.
        N_2 placeable = measurable.b(n0.c_2.O(extraWidth, extraHeight, constraints));
        // Example: horizontal 10 and vertical 40 px with a child measured at 300 by 140 reports
        // 280 by 60, and PlaceLambda gets the offsets 10 and 40.
        return scope.e0(placeable.d - extraWidth, placeable.e - extraHeight, kotlin.collections.MapsKt.emptyMap(), new PlaceLambda(placeable, horizontalPadding, verticalPadding, 2));
    }

    @Override
    public final void f0() {
        // Both pointer callbacks go straight to the delegate, which the constructor passed to G0.
        this.delegate.f0();
    }

    @Override
    public final void p0(h_2 pointerEvent, i_2 pass, long bounds) {
        this.delegate.p0(pointerEvent, pass, bounds);
    }
}

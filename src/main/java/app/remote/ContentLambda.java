/*
 * Runs one of ten bodies (cases 0 to 8 and a default) chosen by variant, each reading the three
 * stored objects through casts that must match what the constructor received. Cases 0, 1, 3 and 7
 * take a composer and an int flag, and call composer.N() instead of their body when the flag's low
 * two bits equal 2 and composer.z() returns true. Cases 2, 4, 6, 8 and the default pass the three
 * objects to another function with a fixed K.d_2.W argument. Case 5 alone takes two floats and
 * drives a scroll, and every branch returns Unit.INSTANCE.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.n2_2;
import G.t1_2;

/** Lambdas sharing one class; {@code variant} selects the body that runs. */
public final class ContentLambda extends Q1.j_2 implements P1.e_2 {
    /**
     * Chooses the branch in h; any value outside 0 to 8 runs the default branch.
     */
    public final int variant;
    /**
     * The fields are held as Object and cast per variant in h, so a value of the wrong type fails
     * with ClassCastException only when h runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes variant 2 and stores state in second and modifier in first, which is the order case 2
     * casts them back in; swapping these assignments would break that branch's casts.
     */
    public ContentLambda(n2_2 state, W.q_2 modifier, P1.f_2 content, int flags) {
        super(2);
        variant = 2;
        second = state;
        first = modifier;
        third = content;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int currentVariant = variant;
        // modifier starts as W.n_2.a, and case 0 may replace it with a wrapped version before
        // using it in the final chain.
        W.q_2 modifier = W.n_2.a;
        boolean enabled = true;
        kotlin.Unit unit = Unit.INSTANCE;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = this.first;
        switch (currentVariant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    FieldController controller = (FieldController) secondArg;
                    // The body is skipped when the flag's low two bits equal 2 and composer.z() is
                    // true. For example, flag 6 (binary 110) has low bits 2, while flag 7 has low
                    // bits 3 and always builds.
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        W.q_2 outerModifier = (W.q_2) firstArg;
                        ControllerCallback callback = new ControllerCallback(controller, 3);
                        // The focus chain starts from modifier. A pointer-input layer is added
                        // only when controller.isPointerEnabled() is true, followed by two
                        // ControllerLambda layers and the controller's focusRequester.
                        W.q_2 focusModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.d(controller.isPointerEnabled()
                                ? p0.x_2.a(modifier, unit, new PointerInputHandler(controller, callback, null, 2)) : modifier, new ControllerLambda(controller, 4)), controller.focusRequester),
                                new ControllerLambda(controller, 5)), true, null);
                        ControllerLambda pointerLambda = new ControllerLambda(controller, 6);
                        // Adds a pointer block driven by ControllerLambda variant 6 on top of
                        // focusModifier, then a key modifier using variant 7.
                        W.q_2 keyModifier = androidx.compose.ui.input.key.a_2.a(p0.x_2.a(focusModifier, 8675309, new PointerBlock(pointerLambda, null, 0)),
                                new ControllerLambda(controller, 7));
                        // The extra BlockLambda modifier is considered only while the controller
                        // has a layout and focus.
                        if (controller.getLayout() != null && controller.hasFocus()) {
                            ValueRange range = controller.getSelectionRange();
                            // With a range, the test passes only for a non-empty selection: start
                            // 3 and end 7 passes, 4 and 4 does not. With a null range it reduces
                            // to !enabled, which is false, so nothing is added.
                            // app.chat.ui.Z_2.a() must also return true.
                            if ((range != null ? !Intrinsics.areEqual(range.start, range.end) : !enabled) && app.chat.ui.Z_2.a()) {
                                modifier = W.a_2.a(modifier, new BlockLambda(0, controller));
                            }
                        }
                        // Here modifier is either W.n_2.a or its BlockLambda wrapper from above.
                        // The outer modifier wraps the key chain, which wraps modifier, and the
                        // decoration is built from thirdArg and the controller.
                        TextFieldSupport.fieldBox(outerModifier.d(keyModifier.d(modifier)), S.f_2.b(1375295262, new DecorationLambda((S.a_2) thirdArg, controller), composer), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Builds the node's modifier from firstArg through two layout calls, then
                        // n.n0_2.J with the n.s0 held in secondArg.
                        W.q_2 columnModifier = n.n0_2.J(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.i((W.q_2) firstArg,
                                0.0F, G.t0_2.d, 1)), (n.s0) secondArg);
                        S.a_2 content = (S.a_2) thirdArg;
                        r.u_2 measurePolicy = r.s_2.a(r.k_2.c, W.b_2.p, composer, 0);
                        // The node steps run in a fixed order. Capture composer.P and composer.m()
                        // before X(). Create through factory when composer.O is true, or call g0()
                        // otherwise. Set the measure policy, locals, hash and modifier. Only then
                        // run content and close with q(true).
                        int hash = composer.P;
                        K.l0_2 locals = composer.m();
                        W.q_2 materialized = W.a_2.c(composer, columnModifier);
                        v0.j_2.c.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        K.d_2.S(composer, v0.i_2.e, measurePolicy);
                        K.d_2.S(composer, v0.i_2.d, locals);
                        v0.h_2 setHash = v0.i_2.f;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.I() differs from hash, so an unchanged hash triggers no update.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                            A.q_2.n(hash, composer, hash, setHash);
                        }
                        K.d_2.S(composer, v0.i_2.c, materialized);
                        // content receives r.v_2.a and flag 6, after every setter has run.
                        content.f(r.v_2.a, composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) o1;
                    ((Number) o2).intValue();
                    G.w0_2.i((n2_2) secondArg, (W.q_2) firstArg, (P1.f_2) thirdArg, composer, K.d_2.W(7));
                    return unit;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Tags the base W.n_2.a with the string "Container" before the draw layer
                        // is added.
                        W.q_2 container = androidx.compose.ui.layout.a_2.c(modifier, "Container");
                        // Wraps firstArg's getValue() as a property reference, so DrawLambda is
                        // given a way to read value rather than the value itself.
                        H.H_2 valueProperty = new H.H_2((K.a0_2) firstArg, K.a0_2.class, "value", "getValue()Ljava/lang/Object;", 0, 0);
                        r.M_2 padding = (r.M_2) secondArg;
                        float size = t1_2.a;
                        W.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(container, new DrawLambda(valueProperty, 7, padding));
                        S.a_2 content = (S.a_2) thirdArg;
                        // Follows the same node-building order as case 1, with a measure policy
                        // from r.o_2.e(W.b_2.d, true); content here gets only the composer and
                        // flag 0.
                        t0.F_2 measurePolicy = r.o_2.e(W.b_2.d, true);
                        int hash = composer.P;
                        K.l0_2 locals = composer.m();
                        W.q_2 materialized = W.a_2.c(composer, drawModifier);
                        v0.j_2.c.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        K.d_2.S(composer, v0.i_2.e, measurePolicy);
                        K.d_2.S(composer, v0.i_2.d, locals);
                        v0.h_2 setHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                            A.q_2.n(hash, composer, hash, setHash);
                        }
                        K.d_2.S(composer, v0.i_2.c, materialized);
                        content.h(composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    K.p_2 composer = (K.p_2) o1;
                    ((Number) o2).intValue();
                    n.n0_2.n((androidx.lifecycle.n_2) firstArg, (androidx.lifecycle.t_2) secondArg, (P1.a_2) thirdArg, composer, K.d_2.W(7));
                    return unit;
                }
            case 5:
                {
                    // Only the first float is used. previous.d holds the last value applied, so
                    // delta is the change since then; for example, previous.d 10 and floatValue 25
                    // give delta 15.
                    float floatValue = ((Number) o1).floatValue();
                    ((Number) o2).floatValue();
                    Q1.q_2 previous = (Q1.q_2) firstArg;
                    float delta = floatValue - (Float) previous.d;
                    p.l0_2 scrollState = (p.l0_2) secondArg;
                    p.j0_2 scope = (p.j0_2) thirdArg;
                    // The delta is converted by scrollState, applied through p.l0_2.a on the
                    // scope's state, and the converted result is what counts as consumed.
                    long scrollDelta = scrollState.g(scrollState.c(delta));
                    p.l0_2 scopeState = scope.a;
                    float consumed = scrollState.c(scrollState.f(p.l0_2.a(scopeState, scopeState.h, scrollDelta, 1)));
                    // previous.d advances by consumed, not by delta. If 15 is requested but 9
                    // consumed, previous.d goes from 10 to 19, so the unconsumed 6 reappears in
                    // the next call's delta.
                    previous.d = (Float) previous.d + consumed;
                    return unit;
                }
            case 6:
                {
                    K.p_2 composer = (K.p_2) o1;
                    ((Number) o2).intValue();
                    r.d_2.a((W.q_2) firstArg, (W.d_2) secondArg, (S.a_2) thirdArg, composer, K.d_2.W(3079));
                    return unit;
                }
            case 7:
                {
                    K.p_2 composer = (K.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Case 7 applies the skip check. Case 8 below calls the same function with
                        // a v0.g0_2 first argument and no skip check.
                        w0.h0_2.a((w0.u_2) firstArg, (app.ui.W_2) secondArg, (P1.e_2) thirdArg, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    K.p_2 composer = (K.p_2) o1;
                    ((Number) o2).intValue();
                    w0.h0_2.a((v0.g0_2) firstArg, (app.ui.W_2) secondArg, (P1.e_2) thirdArg, composer, K.d_2.W(1));
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o1;
                    ((Number) o2).intValue();
                    app.coroutines2.P_2.f((W.q_2) firstArg, (SelectionState) secondArg, (S.a_2) thirdArg, composer, K.d_2.W(385));
                    return unit;
                }
        }
    }

    /**
     * Unlike the first constructor, this one places arguments into fields in the order given, with
     * the B1.c_2 function as third.
     */
    public ContentLambda(Object first, Object second, B1.c_2 function, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        third = function;
    }

    /**
     * Serves any variant; first, second and third map in argument order.
     */
    public ContentLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

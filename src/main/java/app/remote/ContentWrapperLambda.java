/*
 * Runs one of five bodies chosen by variant over four stored objects. Case 0 passes
 * SelectionLocals.colors.a(first) to K.d_2.a together with a ContentLambda built in variant 0.
 * Case 3 animates a value between 0 and 1 according to whether a transition's states equal the
 * stored target, then lays out the content under a layer using it. The remaining cases pass all
 * four objects to one function with a fixed K.d_2.W flag. Cases 0 and 3 call composer.N() instead
 * when the flag's low two bits are 2 and composer.z() is true.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.M2;
import G.V1_2;
import G.a1_2;

/** Composable lambdas sharing one class; {@code variant} selects the body that runs. */
public final class ContentWrapperLambda extends Q1.j_2 implements P1.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the content or function for every variant; the second constructor stores an S.a_2
     * here.
     */
    public final B1.c_2 fourth;

    public ContentWrapperLambda(Object first, Object second, Object third, B1.c_2 function, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        fourth = function;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // second becomes the ContentLambda's outer modifier, third its controller
                        // and fourth its decoration content, matching the casts in ContentLambda's
                        // case 0.
                        K.d_2.a(SelectionLocals.colors.a((SelectionColors) this.first),
                                S.f_2.b(935424596, new ContentLambda((W.q_2) second, (FieldController) third, (S.a_2) this.fourth, 0), composer), composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) o;
                    ((Number) o1).intValue();
                    G.n0_2.a((G.K_2) this.first, (V1_2) second, (M2) third, (S.a_2) this.fourth, composer, K.d_2.W(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) o;
                    ((Number) o1).intValue();
                    androidx.compose.ui.viewinterop.a_2.a((P1.c_2) this.first, (W.q_2) second, (P1.c_2) third, (P1.c_2) this.fourth, composer,
                            K.d_2.W(3121));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) o;
                    int intValue = ((Number) o1).intValue();
                    Integer zero = 0;
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        m.d0_2 transition = (m.d0_2) this.first;
                        m.h0_2 animationSpec = (m.h0_2) second;
                        m.i0_2 converter = m.j0_2.a;
                        Object currentState = transition.c();
                        composer.T(-438678252);
                        Object target = third;
                        // Both values come from comparing states with third. If transition.c() is
                        // A, transition.b holds B and third is B, initial is 0 and target is 1.
                        // With current B and target A, it runs from 1 to 0.
                        float initialAlpha = Intrinsics.areEqual(currentState, target) ? 1.0F : 0.0F;
                        composer.q(false);
                        Float initialValue = initialAlpha;
                        Object value = transition.b.getValue();
                        composer.T(-438678252);
                        float targetAlpha = Intrinsics.areEqual(value, target) ? 1.0F : 0.0F;
                        composer.q(false);
                        Float targetValue = targetAlpha;
                        transition.e();
                        composer.T(438406499);
                        composer.q(false);
                        m.b0_2 animation = m.g0_2.a(transition, initialValue, targetValue, animationSpec, converter, composer, 0);
                        // The layer block is rebuilt and stored with d0 only when
                        // composer.f(animation) reports a change or the slot read by composer.I()
                        // holds K.l_2.a; otherwise the stored a1_2 is reused.
                        boolean changed = composer.f(animation);
                        Object remembered = composer.I();
                        if (changed || remembered == K.l_2.a) {
                            remembered = new a1_2(animation, 2);
                            composer.d0(remembered);
                        }
                        P1.c_2 layerBlock = (P1.c_2) remembered;
                        W.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(W.n_2.a, layerBlock);
                        S.a_2 content = (S.a_2) this.fourth;
                        composer.U(733328855);
                        r.q_2 measurePolicy = r.o_2.f(composer);
                        composer.U(-1323940314);
                        int hash = composer.P;
                        K.l0_2 locals = composer.m();
                        v0.j_2.c.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        BlockLambda modifierBlock = new BlockLambda(5, layerModifier);
                        // skippableUpdate applies the layer modifier through BlockLambda variant
                        // 5, and it is invoked after the node's setters but before content.
                        S.a_2 skippableUpdate = new S.a_2(-1586257396, modifierBlock, true);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        K.d_2.S(composer, v0.i_2.e, measurePolicy);
                        K.d_2.S(composer, v0.i_2.d, locals);
                        v0.h_2 setHash = v0.i_2.f;
                        // As in ContentLambda, the hash is set only for a new node or when the
                        // stored hash differs.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                            A.q_2.n(hash, composer, hash, setHash);
                        }
                        skippableUpdate.f(new K.B0_2(composer), composer, zero);
                        composer.U(2058660585);
                        // content receives the target state held in third, with flag 0.
                        content.f(target, composer, zero);
                        // The four closing calls mirror the openings in reverse: q(false) for
                        // U(2058660585), q(true) for X(), then q(false) for U(-1323940314) and for
                        // U(733328855). Dropping or reordering one leaves them unmatched.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o;
                    ((Number) o1).intValue();
                    n.q_2.k((P1.a_2) this.first, (W.q_2) second, (t.z_2) third, (P1.e_2) this.fourth, composer, K.d_2.W(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same as the first constructor but takes S.a_2 content for fourth and has no flags argument.
     */
    public ContentWrapperLambda(Object first, Object second, Object third, S.a_2 content, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        fourth = content;
    }
}

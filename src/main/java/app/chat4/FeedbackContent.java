/*
 * Renders five pieces of feedback and login UI from one state holder, chosen by kind in invoke.
 * Kind 0 shows a hint and a full-width text field bound to a string. Kind 1 shows an add-images
 * label giving the list size against a maximum of 4. Kind 2 shows a send-code or resend countdown
 * label, kind 3 a section card wrapping StateContent kind 3, and any other kind a pair of choices
 * toggled by a boolean. Each branch casts its arguments to a receiver scope, a composer and an int
 * flags value, then either calls composer.N() or builds its content. Because state's value is cast
 * differently per branch, a caller must pair each kind with a state of the matching type, or
 * invoke throws ClassCastException.
 */
package app.chat4;

import G.H2;
import app.auth.LocalizedStrings;
import app.chat.ui.ComposeScreens;
import B1.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FeedbackContent implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 3 each have their own content, and every other value
     * falls to the default choice row.
     */
    public final int kind;
    /**
     * Shared by every branch but read as a String for kind 0, a List for 1, a Number for 2 and a
     * Boolean for the default; it is also handed to the helper objects each branch builds.
     */
    public final K.a0_2 state;

    public FeedbackContent(K.a0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        K.a0_2 state2 = this.state;
        switch (i) {
            case 0:
                s.d_2 item = (s.d_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The content is built unless the flags masked with 17 equal 16 and composer.z()
                // returns true, in which case only composer.N() runs.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    H2.b(LocalizedStrings.stringResource("feedback.hint", new Pair[0], composer), null, ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Read on every pass through this branch, so the field always receives the
                    // state's current text.
                    String str = (String) state2.getValue();
                    W.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f);
                    composer.T(936572989);
                    boolean changed = composer.f(state2);
                    Object rememberedValue = composer.I();
                    // The StateUpdater from an earlier pass, read back through composer.I(), is
                    // reused unless composer.f(state2) reports a change or the stored value is the
                    // K.l_2.a sentinel; only then is a new one built and stored with composer.d0.
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new StateUpdater(state2, 2);
                        composer.d0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.q(false);
                    // The remembered updater is the field's change callback, and a StateContent of
                    // kind 2 wrapped by S.f_2.b is passed alongside
                    // FeedbackSingletons.fieldContent.
                    G.t1_2.a(str, function1, fillMaxWidth, false, null, FeedbackSingletons.fieldContent, null, null, null, S.f_2.b(520160158, new StateContent(state2, 2), composer), null, null, null, false, 0, 6, null, null, composer, 1573248, 805306752, 7860152);
                }
                return Unit.INSTANCE;
            case 1:
                r.U_2 rowScope = (r.U_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // The count is the list's size at this pass, e.g. a list of 3 entries yields
                    // count 3 with max 4.
                    H2.b(LocalizedStrings.stringResource("feedback.addImages", new Pair[]{new Pair("count", Integer.valueOf(((List) state2.getValue()).size())), new Pair("max", 4)}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                r.U_2 textButton = (r.U_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.z()) {
                    String label;
                    // A positive value selects the resend text with the seconds filled in, e.g. 42
                    // gives "login.resendAfter" with seconds 42; zero or any negative value falls
                    // back to "login.sendCode".
                    if (((Number) state2.getValue()).longValue() > 0L) {
                        composer3.T(896850371);
                        label = LocalizedStrings.stringResource("login.resendAfter", new Pair[]{new Pair("seconds", Long.valueOf(((Number) state2.getValue()).longValue()))}, composer3);
                    } else {
                        composer3.T(896852321);
                        label = LocalizedStrings.stringResource("login.sendCode", new Pair[0], composer3);
                    }
                    // Both paths call composer.T with their own key before reaching this single
                    // composer.q(false).
                    composer3.q(false);
                    H2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                s.d_2 item2 = (s.d_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    ComposeScreens.SectionCard(null, S.f_2.b(444921025, new StateContent(state2, 3), composer4), composer4, 48, 1);
                }
                return Unit.INSTANCE;
            default:
                s.d_2 item3 = (s.d_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    W.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f);
                    // Children are arranged with r.k_2.g(12) and W.b_2.m under the full-width
                    // modifier built just above.
                    r.T_2 measurePolicy = r.S_2.a(r.k_2.g(12), W.b_2.m, composer5, 6);
                    int currentCompositeKeyHash = composer5.P;
                    K.l0_2 currentCompositionLocalScope = composer5.m();
                    W.q_2 materializeModifier = W.a_2.c(composer5, fillMaxWidth2);
                    v0.n_2 constructor = v0.i_2.b;
                    // composer.l(constructor) runs when composer.O is true, otherwise
                    // composer.g0(); the K.d_2.S calls after it then apply the measure policy,
                    // composition-local scope and modifier.
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.g0();
                    }
                    K.d_2.S(composer5, v0.i_2.e, measurePolicy);
                    K.d_2.S(composer5, v0.i_2.d, currentCompositionLocalScope);
                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    // The composite key hash is written only when composer.O is true or the value
                    // read through composer.I() differs from the current hash.
                    if (composer5.O || !Intrinsics.areEqual(composer5.I(), currentCompositeKeyHash)) {
                        A.q_2.n(currentCompositeKeyHash, composer5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(composer5, v0.i_2.c, materializeModifier);
                    // The first option gets the negated state and the second the state itself, so
                    // exactly one of the two is passed true, e.g. false marks the first option.
                    boolean booleanValue = !(Boolean) state2.getValue();
                    composer5.T(-61115974);
                    boolean changed2 = composer5.f(state2);
                    Object rememberedValue2 = composer5.I();
                    K.U_2 empty = K.l_2.a;
                    if (changed2 || rememberedValue2 == empty) {
                        // StateAction kinds 20 and 21 are the callbacks for the first and second
                        // options; each is remembered separately under its own composer.T key.
                        rememberedValue2 = new StateAction(state2, 20);
                        composer5.d0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer5.q(false);
                    G.J_2.a(booleanValue, function0, ChoiceSingletons.firstOption, null, false, null, null, null, null, composer5, 384);
                    boolean booleanValue2 = (Boolean) state2.getValue();
                    composer5.T(-61112199);
                    boolean changed3 = composer5.f(state2);
                    Object rememberedValue3 = composer5.I();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateAction(state2, 21);
                        composer5.d0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer5.q(false);
                    G.J_2.a(booleanValue2, function02, ChoiceSingletons.secondOption, null, false, null, null, null, null, composer5, 384);
                    // Called with true after both children, matching the composer.X() call made
                    // before the row was set up.
                    composer5.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Two-argument content lambda with five bodies chosen by i, all tied to the same state. Case 0
 * hands the state's string and an InputStateCallback to G.t1_2.a, case 1 picks an icon and a
 * search label from a Boolean state, case 2 shows a character counter, case 3 draws a logout
 * settings row, and the default hands a StateAssigner to G.w0_2.j. Each body first tests the
 * caller's flags: when they masked with 3 equal 2 and composer.z() is true it only calls
 * composer.N(). Callbacks handed down are kept in the composer and rebuilt only when the state
 * object changes or none is stored yet.
 */
package app.chat4;

import B1.Pair;
import kotlin.Unit;
import G.H2;
import P1.Function0;
import P1.Function1;
import P1.Function2;
import app.auth.LocalizedStrings;
import app.chat.ui.ChatUiKt;

public final class SettingsComposables implements Function2 {
    /**
     * Selects the body; 0 to 3 have cases and any other value runs the default.
     */
    public final int i;
    public final K.a0_2 state;

    public SettingsComposables(K.a0_2 state, int i) {
        this.i = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer;
        switch (this.i) {
            case 0:
                composer = (K.p_2) composerArg;
                // Example: changed 2 with composer.z() true skips the body, while changed 0, 1 or
                // 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    String value = (String) this.state.getValue();
                    W.q_2 modifier = androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f);
                    composer.T(-564746909);
                    boolean f = composer.f(this.state);
                    Object remembered = composer.I();
                    if (f || remembered == K.l_2.a) {
                        // Kind 0 stores the edited text after Y1.g_2.u0 with 80, so the string
                        // shown here is the one that callback last wrote.
                        remembered = new InputStateCallback(this.state, 0);
                        composer.d0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.q(false);
                    G.t1_2.a(value, function1, modifier, false, null, DialogLambdas.titleLabelLambda, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    break;
                }
                composer.N();
                break;
            case 1:
                composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    j0.f_2 icon;
                    String str2;
                    // The state must hold a Boolean here; true pairs the closeSearch label with
                    // n0.c_2.D(), and false pairs the search label with a.a_2.z().
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        icon = n0.c_2.D();
                    } else {
                        icon = a.a_2.z();
                    }
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        str2 = "conversations.closeSearch";
                    } else {
                        str2 = "conversations.search";
                    }
                    G.l0_2.b(icon, LocalizedStrings.stringResource(str2, new Pair[0], composer), null, 0L, composer, 0, 12);
                    break;
                }
                composer.N();
                break;
            case 2:
                composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // count is the current length of the state string and max is fixed at 300; a
                    // 42-character entry yields count 42 and max 300 for the feedback.count
                    // resource.
                    int length = ((String) this.state.getValue()).length();
                    Integer valueOf = Integer.valueOf(300);
                    H2.b(LocalizedStrings.stringResource("feedback.count", new Pair[]{new Pair("count", Integer.valueOf(length)), new Pair("max", valueOf)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                composer.N();
                break;
            case 3:
                composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // The vector is built only when a.a_2.d is null and is then written back, so
                    // later passes reuse the same vector.
                    j0.f_2 imageVector = a.a_2.d;
                    if (imageVector == null) {
                        j0.e_2 builder = new j0.e_2("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = j0.G_2.a;
                        d0.T_2 brush = new d0.T_2(d0.v_2.b);
                        K.m0_2 pathBuilder = new K.m0_2(3);
                        pathBuilder.k(17.0f, 8.0f);
                        pathBuilder.j(-1.41f, 1.41f);
                        pathBuilder.i(17.17f, 11.0f);
                        pathBuilder.g(9.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.h(8.17f);
                        pathBuilder.j(-1.58f, 1.58f);
                        pathBuilder.i(17.0f, 16.0f);
                        pathBuilder.j(4.0f, -4.0f);
                        pathBuilder.i(17.0f, 8.0f);
                        pathBuilder.d();
                        pathBuilder.k(5.0f, 5.0f);
                        pathBuilder.h(7.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(7.0f);
                        pathBuilder.q(-2.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.d();
                        j0.e_2.a(builder, pathBuilder.d, brush);
                        imageVector = builder.b();
                        a.a_2.d = imageVector;
                    }
                    String text = LocalizedStrings.stringResource("settings.logout", new Pair[0], composer);
                    long color = ((G.K_2) composer.k(G.M_2.a)).w;
                    composer.T(1567561112);
                    boolean f2 = composer.f(this.state);
                    Object remembered2 = composer.I();
                    if (f2 || remembered2 == K.l_2.a) {
                        // StateAssigner kind 18 becomes the row's click callback, rebuilt only
                        // when the state object changes.
                        remembered2 = new StateAssigner(this.state, 18);
                        composer.d0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.q(false);
                    ChatUiKt.SettingsRow(imageVector, text, null, color, function02, composer, 0, 4);
                    break;
                }
                composer.N();
                break;
            default:
                composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.T(814789894);
                    boolean f3 = composer.f(this.state);
                    Object remembered3 = composer.I();
                    if (f3 || remembered3 == K.l_2.a) {
                        // Kind 19 differs from case 3's 18 and is handed to G.w0_2.j together with
                        // DialogLambdas.dismissLambda.
                        remembered3 = new StateAssigner(this.state, 19);
                        composer.d0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer.q(false);
                    G.w0_2.j(function03, null, false, null, null, null, DialogLambdas.dismissLambda, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds nine composable bodies in one class: the constructor stores an integer variant and two
 * untyped inputs, and h(p1, p2) switches on the variant. Each case casts p1 to the composer and
 * each input to the type that case needs, emits its UI, and returns Unit.INSTANCE. Variants 0 to 7
 * have their own bodies, and every other value runs the wallet summary in the default branch.
 * Every branch opens with the same skip test on p2. Layout branches repeat one fixed sequence of
 * node-setup calls on the composer, and callbacks handed to children are cached in the composer's
 * slot through I() and d0().
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.F1_2;
import G.H2;
import G.K_2;
import G.M2;
import G.N2;
import G.n0_2;
import G.w0_2;

import K.P0_2;
import K.Q0_2;
import K.U_2;
import K.a0_2;
import K.l0_2;
import K.l_2;
import K.m0_2;
import K.p_2;

import W.i_2;
import W.n_2;
import W.q_2;

import actions.ProgressLambda;

import android.content.Context;
import android.text.format.Formatter;

import com.remoteagent.chat.MainActivity;

import app.chat.ui.ChatUiKt;
import app.chat.ui.ComposeHelpers;

import app.chat4.ComposeDismissAction;
import app.chat4.DialogLambdas;
import app.chat4.IconKeys;
import components.SubmitAction;
import app.chat4.ValueCallbackLambda;
import components.WalletLambdas;

import app.chat.ui2.LocalizedContent;

import d0.T_2;
import d0.v_2;

import app.chat3.Account;
import data.ChatSettings;
import app.chat3.StoredSession;
import data.Wallet;

import java.math.BigDecimal;
import java.util.ArrayList;

import model.LabelLambda;
import app.auth.LocalizedStrings;
import app.auth.StringResolver;
import app.auth.UpdateDownloading;
import app.auth.UpdateState;
import app.auth.WalletUiState;

import app.chat.ui.ComposeScreens;

import r.S_2;
import r.k_2;
import r.o_2;
import r.s_2;
import r.u_2;

import t0.F_2;

// Several composable bodies share this class; the variant picks which one runs.
public final class ScreenContentLambda implements P1.e_2 {
    /**
     * Chooses the branch of h: 0 to 7 each select their own case, and any other value, negative
     * ones included, runs the default wallet body.
     */
    public final int variant;
    /**
     * First input, cast per variant: a StoredSession for 4, a ChatSettings for 5, a mutable state
     * for 6, an UpdateState for 7, and a Wallet, possibly null, for the default. A value of the
     * wrong type fails with ClassCastException only when h runs, not at construction.
     */
    public final Object first;
    /**
     * Second input, cast per variant: the version String for 4, the toggle callback for 5, the
     * Context for 7, and a WalletUiState for the default. The default always reads its failed
     * field, so it must not be null there.
     */
    public final Object second;

    /**
     * The variant is the middle argument, so new ScreenContentLambda(a, 4, b) stores a as first
     * and b as second; nothing is checked until h runs.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * p1 is the composer and p2 a Number of flags; every branch returns Unit.INSTANCE whether it
     * emitted content or not.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.variant;
        // Base modifier object that each layout branch starts from and chains its size, padding
        // and alignment calls onto.
        n_2 modifierCompanion = n_2.a;
        // Marker compared with composer.I() results: a slot equal to it holds no stored object
        // yet, so the branch must build one and store it with d0.
        U_2 empty = l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0: {
                p_2 composer = (p_2) p1;
                // Skip test shared by all branches: a p2 of 2 or 6 gives (p2 & 3) == 2, and if
                // composer.z() is then also true, only composer.N() runs. A p2 of 0 or 3 always
                // emits content.
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Passes the K_2 from first and the S.a_2 from second through to n0_2.a, with
                    // both middle parameters null and 0 as the final argument.
                    n0_2.a((K_2) obj, null, null, (S.a_2) obj2, composer, 0);
                }
                return unit;
            }
            case 1: {
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                    return unit;
                }
                else {
                    // The value from LocalStringResolver.a on the StringResolver in first goes to
                    // K.d_2.a, together with a LocalizedContent around the MainActivity in second,
                    // wrapped by S.f_2.b under the fixed key -317229619.
                    K.d_2.a(LocalizedStrings.LocalStringResolver.a((StringResolver) obj), S.f_2.b(-317229619, new LocalizedContent((MainActivity) obj2, 0), composer2), composer2, 56);
                    return unit;
                }
            }
            case 2: {
                p_2 composer3 = (p_2) p1;
                int num = ((Number) p2).intValue();
                P1.c_2 func1 = (P1.c_2) obj;
                a0_2 mutableState = (a0_2) obj2;
                if ((num & 3) == 2 && composer3.z()) {
                    composer3.N();
                }
                else {
                    // The enabled flag is the negation of Y1.g_2.k0 on the state's current value;
                    // that value is cast to String, so the state must hold a String or null.
                    boolean enabled = !Y1.g_2.k0((String) mutableState.getValue());
                    composer3.T(-564739009);
                    // The bitwise | runs both composer.f calls every time, so the second check is
                    // never skipped by short-circuiting when the first already returns true.
                    boolean changed = composer3.f(func1) | composer3.f(mutableState);
                    Object item2 = composer3.I();
                    // The SubmitAction in the slot is reused across passes. It is rebuilt and
                    // stored with d0 only when either check returned true or the slot still holds
                    // the empty marker, so the handler captures the func1 and state passed on this
                    // pass.
                    if (changed || item2 == empty) {
                        item2 = new SubmitAction(func1, mutableState, 0);
                        composer3.d0(item2);
                    }
                    P1.a_2 onClick = (P1.a_2) item2;
                    // Closes the group opened by T(-564739009); in this class each T call is
                    // matched by a q(false) on the same path.
                    composer3.q(false);
                    // The cached handler drives the w0_2.j button, DialogLambdas.saveLambda
                    // supplies its content, and the enabled flag computed above is passed in the
                    // third position.
                    w0_2.j(onClick, null, enabled, null, null, null, DialogLambdas.saveLambda, composer3, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                p_2 composer4 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                }
                else {
                    // The box is built from d_2.i with 92 and laid out with contentAlignment
                    // W.b_2.h; it holds the image or placeholder and a separately aligned button.
                    q_2 boxModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 92);
                    i_2 contentAlignment = W.b_2.h;
                    P1.a_2 onClick = (P1.a_2) obj;
                    P0_2 value = (P0_2) obj2;
                    F_2 measurePolicy = o_2.e(contentAlignment, false);
                    // Key captured before X(); it is written through setCompositeKeyHash only when
                    // composer4.O is true or the value from composer4.I() differs from it.
                    int hash = composer4.P;
                    l0_2 scope = composer4.m();
                    q_2 composed = W.a_2.c(composer4, boxModifier);
                    v0.n_2 constructor = v0.i_2.b;
                    // Node setup order shared by every layout branch: X(); then l(constructor)
                    // when composer.O is true and g0() otherwise; then the measure policy, local
                    // scope, key hash and modifier setters in that order; and q(true) after the
                    // children.
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(constructor);
                    }
                    else {
                        composer4.g0();
                    }

                    K.d_2.S(composer4, v0.i_2.e, measurePolicy);

                    K.d_2.S(composer4, v0.i_2.d, scope);

                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), hash)) {
                        A.q_2.n(hash, composer4, hash, setCompositeKeyHash);
                    }

                    K.d_2.S(composer4, v0.i_2.c, composed);
                    // The bitmap state is read once per pass; a null value means no image is
                    // available, and the placeholder takes its place.
                    d0.h_2 bitmap = (d0.h_2) value.getValue();
                    composer4.T(-811127970);
                    kotlin.Unit shown;
                    // shown records whether BitmapImage ran. It stays null for a null bitmap, and
                    // that null is what selects the placeholder group below.
                    if (bitmap == null) {
                        shown = null;
                    } else {
                        ComposeScreens.BitmapImage(bitmap, null, androidx.compose.foundation.layout.d_2.c, t0.i_2.a, composer4, 25008, 232);
                        shown = unit;
                    }
                    composer4.q(false);
                    composer4.T(-811128259);
                    // Placeholder icon while no image is loaded
                    if (shown == null) {
                        // The icon is built only while the static n0.c_2.c_3 is null, then stored
                        // there, so later passes and other callers reading that field reuse the
                        // same object.
                        j0.f_2 imageIcon = n0.c_2.c_3;
                        if (imageIcon == null) {
                            // Builder named Outlined.Image with width, height and viewport all 24;
                            // the path calls after it append fixed coordinates to pathBuilder.d in
                            // drawing order.
                            j0.e_2 builder = new j0.e_2("Outlined.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int defaultFillType = j0.G_2.a;
                            T_2 solidBrush = new T_2(v_2.b);
                            m0_2 pathBuilder = new m0_2(3);
                            pathBuilder.k(19f, 5f);
                            pathBuilder.q(14f);
                            pathBuilder.i(5f, 19f);
                            pathBuilder.i(5f, 5f);
                            pathBuilder.h(14f);

                            j0.v_2 relativeMoveTo = new j0.v_2(0f, -2f);
                            // The j0.v_2 node is added straight to pathBuilder.d, the same list
                            // the method calls append to, so it falls between the preceding h(14f)
                            // and the following i(5f, 3f).
                            ArrayList arrayList = pathBuilder.d;
                            arrayList.add(relativeMoveTo);
                            pathBuilder.i(5f, 3f);
                            pathBuilder.f(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                            pathBuilder.q(14f);
                            pathBuilder.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                            pathBuilder.h(14f);
                            pathBuilder.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                            pathBuilder.i(21f, 5f);
                            pathBuilder.f(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                            pathBuilder.d();
                            pathBuilder.k(14.14f, 11.86f);
                            pathBuilder.j(-3f, 3.87f);
                            pathBuilder.i(9f, 13.14f);
                            pathBuilder.i(6f, 17f);
                            pathBuilder.h(12f);
                            pathBuilder.j(-3.86f, -5.14f);
                            pathBuilder.d();

                            // The full command list is added with the solid brush from v_2.b, and
                            // b() then produces the icon that is cached in the static field.
                            j0.e_2.a(builder, arrayList, solidBrush);
                            imageIcon = builder.b();
                            n0.c_2.c_3 = imageIcon;
                        }
                        G.l0_2.b(imageIcon, null, null, 0L, composer4, 48, 12);
                    }
                    composer4.q(false);
                    i_2 buttonAlignment = W.b_2.f;
                    // The button is sized with d_2.i and 36, aligned with W.b_2.f inside the same
                    // box, and calls the P1.a_2 from first; second is read only for the bitmap.
                    w0_2.d(onClick, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, buttonAlignment), 36), false, null, null, app.chat4.ComposeKeys.labelKey, composer4, 1572864, 60);
                    // q(true) closes the box node opened by X() above, after both the image group
                    // and the button.
                    composer4.q(true);
                }
                return unit;
            }
            case 4: {
                p_2 composer5 = (p_2) p1;
                int num = ((Number) p2).intValue();
                StoredSession storedSession = (StoredSession) obj;
                if ((num & 3) == 2 && composer5.z()) {
                    composer5.N();
                }
                else {
                    // The header depends only on phone: a non-null phone gives the settings.phone
                    // line, and any other account, even one with a null username, gives the
                    // settings.username line.
                    Account account = storedSession.account;
                    if (account.phone != null) {
                        // Each branch opens its own T key and closes it with q(false) before the
                        // shared divider, so exactly one of the two header groups exists on each
                        // pass.
                        composer5.T(1567471385);
                        B1.g_2[] pair1 = new B1.g_2[1];
                        String phone = account.phone;
                        pair1[0] = new B1.g_2("phone", phone);
                        // The single B1.g_2 pair gives resolve the argument name phone with the
                        // account's value; the username branch does the same under the name
                        // username.
                        String phoneStr = LocalizedStrings.resolve("settings.phone", pair1, composer5);
                        ChatUiKt.SectionHeader(phoneStr, composer5, 0);
                        composer5.q(false);
                    }
                    else {
                        composer5.T(1567474364);
                        B1.g_2[] pair2 = new B1.g_2[1];
                        String un = account.username;
                        pair2[0] = new B1.g_2("username", un);
                        String unStr = LocalizedStrings.resolve("settings.username", pair2, composer5);
                        ChatUiKt.SectionHeader(unStr, composer5, 0);
                        composer5.q(false);
                    }
                    // The divider and the version header are emitted for both kinds of account;
                    // the version text is the String passed as second.
                    ChatUiKt.SectionDivider(0, composer5);
                    B1.g_2[] finalPair = new B1.g_2[1];
                    String ver = (String) obj2;
                    finalPair[0] = new B1.g_2("version", ver);
                    String verStr = LocalizedStrings.resolve("settings.version", finalPair, composer5);
                    ChatUiKt.SectionHeader(verStr, composer5, 0);
                }
                return unit;
            }
            case 5: {
                p_2 composer6 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                    return unit;
                }
                else {
                    q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 60, Float.NaN), 20, 12);
                    W.h_2 centerVertically = W.b_2.n;
                    ChatSettings chatSettings = (ChatSettings) obj;
                    P1.c_2 func = (P1.c_2) obj2;
                    // The row's measure policy comes from k_2.a and centerVertically and is built
                    // before the node opens, then installed through the v0.i_2.e setter.
                    r.T_2 rowMeasurePolicy = S_2.a(k_2.a, centerVertically, composer6, 48);
                    int scopeKey = composer6.P;
                    l0_2 scope = composer6.m();
                    q_2 modifierMaterialized = W.a_2.c(composer6, rowModifier);
                    v0.n_2 constructor = v0.i_2.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(constructor);
                    }
                    else {
                        composer6.g0();
                    }

                    K.d_2.S(composer6, v0.i_2.e, rowMeasurePolicy);

                    K.d_2.S(composer6, v0.i_2.d, scope);

                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.I(), scopeKey)) {
                        A.q_2.n(scopeKey, composer6, scopeKey, setCompositeKeyHash);
                    }

                    K.d_2.S(composer6, v0.i_2.c, modifierMaterialized);
                    // The same lazy pattern as the image placeholder: the Outlined.Public vector
                    // is built only while the static q2.l_2.f is null, then stored there and
                    // reused.
                    j0.f_2 publicIcon = q2.l_2.f;
                    if (publicIcon == null) {
                        j0.e_2 builder = new j0.e_2("Outlined.Public", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultFillType = j0.G_2.a;
                        T_2 solidBrush = new T_2(v_2.b);
                        m0_2 pathBuilder = new m0_2(3);
                        pathBuilder.k(12f, 2f);
                        pathBuilder.e(6.48f, 2f, 2f, 6.48f, 2f, 12f);
                        pathBuilder.m(4.48f, 10f, 10f, 10f);
                        pathBuilder.m(10f, -4.48f, 10f, -10f);
                        pathBuilder.l(17.52f, 2f, 12f, 2f);
                        pathBuilder.d();
                        pathBuilder.k(4f, 12f);
                        pathBuilder.f(0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
                        pathBuilder.i(8.99f, 15f);
                        pathBuilder.q(1f);
                        pathBuilder.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        pathBuilder.q(1.93f);
                        pathBuilder.e(7.06f, 19.43f, 4f, 16.07f, 4f, 12f);
                        pathBuilder.d();
                        pathBuilder.k(17.89f, 17.4f);
                        pathBuilder.f(-0.26f, -0.81f, -1f, -1.4f, -1.9f, -1.4f);
                        pathBuilder.h(-1f);
                        pathBuilder.q(-3f);
                        pathBuilder.f(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                        pathBuilder.h(-6f);
                        pathBuilder.q(-2f);
                        pathBuilder.h(2f);
                        pathBuilder.f(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                        pathBuilder.i(10.99f, 7f);
                        pathBuilder.h(2f);
                        pathBuilder.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        pathBuilder.q(-0.41f);
                        pathBuilder.e(17.92f, 5.77f, 20f, 8.65f, 20f, 12f);
                        pathBuilder.f(0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
                        pathBuilder.d();

                        ArrayList arrayList = pathBuilder.d;
                        j0.e_2.a(builder, arrayList, solidBrush);

                        publicIcon = builder.b();
                        q2.l_2.f = publicIcon;
                    }
                    // The icon is tinted with field a of the K_2 that composer6.k returns for
                    // G.M_2.a, so the tint follows that provided value rather than a fixed color.
                    G.l0_2.b(publicIcon, null, null, ((K_2) composer6.k(G.M_2.a)).a, composer6, 48, 4);
                    r.d_2.b(composer6, androidx.compose.foundation.layout.d_2.m(16));
                    q_2 labelModifier = r.U_2.a(r.U_2.a, modifierCompanion, 1.0f);
                    String webSearchLabel = LocalizedStrings.resolve("settings.webSearch", new B1.g_2[0], composer6);
                    Q0_2 local = N2.a;
                    H2.b(webSearchLabel, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M2) composer6.k(local)).j, composer6, 0, 0, 65532);
                    // The same settings.webSearch key is resolved a second time for the switch's
                    // semantics lambda, which is rebuilt only when composer6.f(semanticsLabel)
                    // returns true or the slot is empty.
                    String semanticsLabel = LocalizedStrings.resolve("settings.webSearch", new B1.g_2[0], composer6);
                    boolean isChecked = chatSettings.webSearch;
                    composer6.T(-765084331);
                    boolean changed = composer6.f(semanticsLabel);
                    Object item2 = composer6.I();
                    if (changed || item2 == empty) {
                        item2 = new LabelLambda(semanticsLabel, 6);
                        composer6.d0(item2);
                    }
                    P1.c_2 semantics = (P1.c_2) item2;
                    composer6.q(false);
                    q_2 switchModifier = C0.l_2.a(modifierCompanion, false, semantics);
                    // The checked state is read from chatSettings.webSearch, and the callback from
                    // second is passed along; this branch never writes the setting itself.
                    androidx.compose.material3.a_2.a(isChecked, func, switchModifier, false, null, composer6, 0);
                    composer6.q(true);
                    return unit;
                }
            }
            case 6: {
                p_2 composer7 = (p_2) p1;
                int num = ((Number) p2).intValue();
                // Here the inputs are the reverse of case 2: first is the mutable state and second
                // the action, so constructing this variant with them swapped fails at the casts.
                P1.a_2 action = (P1.a_2) obj2;
                a0_2 mutableState = (a0_2) obj;
                if ((num & 3) == 2 && composer7.z()) {
                    composer7.N();
                }
                else {
                    composer7.T(814786098);
                    // Both checks always run because of the bitwise |, and the
                    // ComposeDismissAction is rebuilt only when either returns true or the slot
                    // holds the empty marker.
                    boolean changed = composer7.f(mutableState) | composer7.f(action);
                    Object item = composer7.I();
                    if (changed || item == empty) {
                        item = new ComposeDismissAction(action, mutableState, 3);
                        composer7.d0(item);
                    }
                    P1.a_2 onDismiss = (P1.a_2) item;
                    composer7.q(false);
                    w0_2.j(onDismiss, null, false, null, null, null, app.chat4.ColorKeys.primaryKey, composer7, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                p_2 composer8 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                }
                else {
                    r.h_2 spacing = k_2.g(12);
                    UpdateState updateState = (UpdateState) obj;
                    Context context = (Context) obj2;
                    // Column policy built from k_2.g(12) spacing and W.b_2.p alignment; the
                    // default branch builds its column in the same way.
                    u_2 columnMeasurePolicy = s_2.a(spacing, W.b_2.p, composer8, 6);
                    int hash4 = composer8.P;
                    l0_2 scope2 = composer8.m();
                    q_2 modified = W.a_2.c(composer8, modifierCompanion);
                    v0.n_2 constructor = v0.i_2.b;
                    composer8.X();
                    if (composer8.O) {
                        composer8.l(constructor);
                    }
                    else {
                        composer8.g0();
                    }
                    K.d_2.S(composer8, v0.i_2.e, columnMeasurePolicy);
                    K.d_2.S(composer8, v0.i_2.d, scope2);
                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    if (composer8.O || !Intrinsics.areEqual(composer8.I(), hash4)) {
                        A.q_2.n(hash4, composer8, hash4, setCompositeKeyHash);
                    }
                    K.d_2.S(composer8, v0.i_2.c, modified);
                    // This cast requires first to be an UpdateDownloading at runtime; any other
                    // UpdateState subtype throws ClassCastException before anything is shown.
                    UpdateDownloading downloading = (UpdateDownloading) updateState;
                    // Only a receivedBytes of exactly 0 shows the F1_2.c indicator with
                    // update.preparing text; any other value, negatives included, takes the
                    // progress branch.
                    if (downloading.receivedBytes == 0L) {
                        composer8.T(-1872706970);
                        B1.g_2[] recv;
                        F1_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0L, 0L, 0, 0f, composer8, 6);
                        String prepKey = "update.preparing";
                        recv = new B1.g_2[0];
                        String prepText = LocalizedStrings.resolve(prepKey, recv, composer8);
                        H2.b(prepText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                        composer8.q(false);
                    }
                    else {
                        composer8.T(-1872530580);
                        composer8.T(-1861517834);
                        // The ProgressLambda over updateState is cached and rebuilt only when
                        // composer8.h(updateState) returns true or the slot holds the empty
                        // marker; its result drives F1_2.b.
                        boolean progressChanged = composer8.h(updateState);
                        Object progressItem = composer8.I();
                        if (progressChanged || progressItem == empty) {
                            progressItem = new ProgressLambda(5, updateState);
                            composer8.d0(progressItem);
                        }
                        P1.a_2 progress = (P1.a_2) progressItem;
                        composer8.q(false);
                        F1_2.b(progress, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0L, 0L, 0, 0f, null, composer8, 48);
                        B1.g_2[] recv = new B1.g_2[2];
                        String receivedFmt = "received";
                        long receivedBytes = downloading.receivedBytes;
                        // Both byte counts go through Formatter.formatShortFileSize with the
                        // Context from second, so 1500000 becomes a short form such as 1.5 MB,
                        // with the exact wording set by the platform and locale.
                        recv[0] = new B1.g_2(receivedFmt, Formatter.formatShortFileSize(context, receivedBytes));
                        String totalFmt = "total";
                        long totalBytes = downloading.totalBytes;
                        recv[1] = new B1.g_2(totalFmt, Formatter.formatShortFileSize(context, totalBytes));
                        String progressText = LocalizedStrings.resolve("update.progress", recv, composer8);
                        H2.b(progressText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                        composer8.q(false);
                    }
                    composer8.q(true);
                }
                return unit;
            }
            default: {
                p_2 composer9 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                }
                else {
                    // The column fills width 1.0f and is passed to c_2.g with 22 before the node
                    // opens; its policy uses the same 12 spacing as case 7.
                    q_2 sizedColumn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 22);
                    r.h_2 spacing = k_2.g(12);
                    Wallet wallet = (Wallet) obj;
                    WalletUiState walletUiState = (WalletUiState) obj2;
                    u_2 columnState = s_2.a(spacing, W.b_2.p, composer9, 6);
                    int hash5 = composer9.P;
                    l0_2 scope = composer9.m();
                    q_2 composed = W.a_2.c(composer9, sizedColumn);
                    v0.n_2 constructor = v0.i_2.b;
                    composer9.X();
                    if (composer9.O) {
                        composer9.l(constructor);
                    }
                    else {
                        composer9.g0();
                    }
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    K.d_2.S(composer9, setMeasurePolicy, columnState);
                    v0.h_2 setLocalMap = v0.i_2.d;
                    K.d_2.S(composer9, setLocalMap, scope);
                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    if (composer9.O || !Intrinsics.areEqual(composer9.I(), hash5)) {
                        A.q_2.n(hash5, composer9, hash5, setCompositeKeyHash);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.S(composer9, setModifier, composed);
                    String balanceKey = "wallet.balance";
                    B1.g_2[] emptyArgs = new B1.g_2[0];
                    String balance = LocalizedStrings.resolve(balanceKey, emptyArgs, composer9);
                    Q0_2 localColors = G.M_2.a;
                    H2.b(balance, null, ((K_2) composer9.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                    String usage;
                    // A wallet present gives formatYen of wallet.balance. When wallet is null, or
                    // formatYen yields null, the fallback below is used.
                    if (wallet != null) {
                        usage = ComposeHelpers.formatYen(wallet.balance);
                    }
                    else {
                        usage = null;
                    }
                    composer9.T(-735917454);
                    String usageToDisplay = usage;
                    if (usage == null) {
                        // The fallback text depends only on walletUiState.loading: true gives
                        // usage.loading and false gives usage.unavailable.
                        String usageKey = walletUiState.loading ? "usage.loading" : "usage.unavailable";
                        B1.g_2[] usageEmpty = new B1.g_2[0];
                        String usageFallback = LocalizedStrings.resolve(usageKey, usageEmpty, composer9);
                        usageToDisplay = usageFallback;
                    }
                    composer9.q(false);
                    Q0_2 local = N2.a;
                    H2.b(usageToDisplay, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M2) composer9.k(local)).c, composer9, 0, 0, 65534);
                    composer9.T(-735911224);
                    // Detail lines exist only when a wallet is present. The nested row reuses the
                    // constructor and the setters captured for the outer column, in the same
                    // order.
                    if (wallet != null) {
                        Wallet nonNull = wallet;
                        String reserved = nonNull.reserved;
                        q_2 detailWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                        // The row policy uses k_2.f and W.b_2.m; it holds only the gifted and
                        // spent texts, and the later lines sit in the outer column.
                        r.T_2 rowPolicy = S_2.a(k_2.f, W.b_2.m, composer9, 6);
                        int scopeKey = composer9.P;
                        l0_2 detailScope = composer9.m();
                        q_2 detailComposed = W.a_2.c(composer9, detailWidth);
                        composer9.X();
                        if (composer9.O) {
                            composer9.l(constructor);
                        }
                        else {
                            composer9.g0();
                        }
                        K.d_2.S(composer9, setMeasurePolicy, rowPolicy);
                        K.d_2.S(composer9, setLocalMap, detailScope);
                        if (composer9.O || !Intrinsics.areEqual(composer9.I(), scopeKey)) {
                            A.q_2.n(scopeKey, composer9, scopeKey, setCompositeKeyHash);
                        }
                        K.d_2.S(composer9, setModifier, detailComposed);
                        B1.g_2[] giftedArgs = new B1.g_2[1];
                        String key3 = "amount";
                        String giftedStr = ComposeHelpers.formatYen(nonNull.gifted);
                        giftedArgs[0] = new B1.g_2(key3, giftedStr);
                        String giftedMsg = "wallet.gifted";
                        String giftedText = LocalizedStrings.resolve(giftedMsg, giftedArgs, composer9);
                        H2.b(giftedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                        B1.g_2[] spentArgs = new B1.g_2[1];
                        String key4 = "amount";
                        String spentStr = ComposeHelpers.formatYen(nonNull.spent);
                        spentArgs[0] = new B1.g_2(key4, spentStr);
                        String spentMsg = "wallet.spent";
                        String spentText = LocalizedStrings.resolve(spentMsg, spentArgs, composer9);
                        H2.b(spentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                        // q(true) closes the row holding gifted and spent before the reserved and
                        // review lines are added to the outer column.
                        composer9.q(true);
                        composer9.T(-735900090);
                        // reserved is parsed as a BigDecimal, so it must be a numeric string, and
                        // a null or non-numeric value throws. Only a strictly positive amount is
                        // shown: 12.50 gives signum 1 and a line, while 0 or -3 give none.
                        BigDecimal bigDecimal = new BigDecimal(reserved);
                        int sign = bigDecimal.signum();
                        if (sign > 0) {
                            B1.g_2[] reservedArgs = new B1.g_2[1];
                            String key5 = "amount";
                            String reservedStr = ComposeHelpers.formatYen(reserved);
                            reservedArgs[0] = new B1.g_2(key5, reservedStr);
                            String reservedMsg = "wallet.reserved";
                            String reservedText = LocalizedStrings.resolve(reservedMsg, reservedArgs, composer9);
                            H2.b(reservedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M2) composer9.k(local)).l, composer9, 0, 0, 65534);
                        }
                        composer9.q(false);
                        // reviewCount above zero shows the wallet.review line with the count boxed
                        // as an Integer, so 3 is passed as count 3; 0 or less hides it.
                        int pending = nonNull.reviewCount;
                        if (pending > 0) {
                            B1.g_2[] pendingArgs = new B1.g_2[1];
                            String key6 = "count";
                            Integer pendingCount = pending;
                            pendingArgs[0] = new B1.g_2(key6, pendingCount);
                            String reviewKey = "wallet.review";
                            String pendingText = LocalizedStrings.resolve(reviewKey, pendingArgs, composer9);
                            H2.b(pendingText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M2) composer9.k(local)).l, composer9, 0, 0, 65534);
                        }
                    }
                    // Closes the group opened by T(-735911224) on both paths, whether or not a
                    // wallet was present.
                    composer9.q(false);
                    q_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    composer9.T(-735888151);
                    // No input is checked here: a ScreenActionLambda(8) is created only while the
                    // slot holds the empty marker, and that same object is kept for all later
                    // passes.
                    Object item = composer9.I();
                    if (item == empty) {
                        item = new ScreenActionLambda(8);
                        composer9.d0(item);
                    }
                    P1.a_2 onClick = (P1.a_2) item;
                    composer9.q(false);
                    // The full-width button takes its content from WalletLambdas.buttonContent and
                    // is always shown, even when wallet is null or loading failed.
                    w0_2.b(onClick, buttonModifier, false, null, null, null, null, null, WalletLambdas.buttonContent, composer9, 805306806, 504);
                    String hintKey = "wallet.giftHint";
                    B1.g_2[] emptyArgs3 = new B1.g_2[0];
                    String hintText = LocalizedStrings.resolve(hintKey, emptyArgs3, composer9);
                    E0.K_2 hintStyle = ((M2) composer9.k(local)).l;
                    H2.b(hintText, null, ((K_2) composer9.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer9, 0, 0, 65530);
                    composer9.T(-735879799);
                    // The failure line is independent of wallet and appears whenever
                    // walletUiState.failed is true. It uses color field w, where the heading and
                    // hint use s.
                    if (walletUiState.failed) {
                        String failedKey = "wallet.failed";
                        B1.g_2[] failedEmpty = new B1.g_2[0];
                        String failedText = LocalizedStrings.resolve(failedKey, failedEmpty, composer9);
                        H2.b(failedText, null, ((K_2) composer9.k(localColors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M2) composer9.k(local)).l, composer9, 0, 0, 65530);
                    }
                    composer9.q(false);
                    // Closes the outer column opened by X() at the top of the default branch.
                    composer9.q(true);
                }
                return unit;
            }
        }
    }
}

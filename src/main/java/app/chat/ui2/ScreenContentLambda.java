/*
 * Holds several composable content blocks in one class: kind selects the block, and captured holds
 * the single value it draws. The blocks render a captured n2_2 through w0_2.i, an attachment as a
 * video thumbnail or a file preview, an attachment's text, a column wrapping other content, a
 * conversation list row with title, status or time and preview, a share-target icon, and an update
 * notice with the current and latest versions. Each block first checks the flags and composer.z()
 * to decide whether to skip drawing. The blocks that build nodes share one call sequence: create
 * or reuse a node, set the policy, locals, key hash and modifier, emit children, then close with
 * q(true).
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.auth.LocalizedStrings;
import app.auth.UpdateAvailable;
import app.auth.UpdateState;

import app.chat.ui.ComposeScreens;
import app.chat.ui.ComposerHelpers;

import app.chat3.ChatAttachment;
import app.chat3.Conversation;
import app.chat3.ImageShareTarget;

import C1.y_2;

import E0.K_2;

import G.F1_2;
import G.H2;
import G.M2;
import G.M_2;
import G.N2;
import G.n2_2;
import G.w0_2;

import K.Q0_2;
import K.l0_2;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import r.S_2;
import r.T_2;
import r.U_2;
import r.s_2;
import r.u_2;

public final class ScreenContentLambda implements P1.e_2 {
    public final int kind;
    public final Object captured;

    public ScreenContentLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // As in every branch, low flag bits equal to 2 together with a true composer.z()
                // mean only N() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    w0_2.i((n2_2) this.captured, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    y_2 entry = (y_2) this.captured;
                    // The entry's b field must hold a ChatAttachment, or the cast throws
                    // ClassCastException.
                    Object attachment = entry.b;
                    if (((ChatAttachment) attachment).isVideo()) {
                        // Each path opens a group with its own T key and closes it with q(false)
                        // before leaving the branch.
                        composer2.T(-1840660427);
                        ComposerHelpers.VideoThumbnail((ChatAttachment) attachment, androidx.compose.foundation.layout.d_2.c, composer2, 48);
                        composer2.q(false);
                    } else {
                        composer2.T(-1840657692);
                        ComposerHelpers.FilePreview((ChatAttachment) attachment, androidx.compose.foundation.layout.d_2.c, t0.i_2.a, composer2, 432);
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    String text = ((ChatAttachment) this.captured).text;
                    // A null text is shown as an empty string instead of failing.
                    if (text == null) {
                        text = "";
                    }
                    H2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    S.a_2 content = (S.a_2) this.captured;
                    u_2 columnPolicy = s_2.a(r.k_2.c, W.b_2.p, composer4, 0);
                    int keyHash = composer4.P;
                    l0_2 locals = composer4.m();
                    W.q_2 modifier = W.a_2.c(composer4, W.n_2.a);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    // If composer.O is true, a new node is made with the factory; otherwise g0()
                    // is called. The setters below run in both cases.
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.g0();
                    }
                    K.d_2.S(composer4, v0.i_2.e, columnPolicy);
                    K.d_2.S(composer4, v0.i_2.d, locals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The key hash is written only when the node is new or the value from I()
                    // differs from P.
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), keyHash)) {
                        A.q_2.n(keyHash, composer4, keyHash, setKeyHash);
                    }
                    K.d_2.S(composer4, v0.i_2.c, modifier);
                    // Children are emitted after the setters, and q(true) then closes the node
                    // opened by X() above.
                    content.h(composer4, 0);
                    composer4.q(true);
                }
                return Unit.INSTANCE;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    W.n_2 modifierCompanion = W.n_2.a;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16, 14);
                    Conversation conversation = (Conversation) this.captured;
                    u_2 columnPolicy2 = s_2.a(r.k_2.c, W.b_2.p, composer5, 0);
                    int keyHash2 = composer5.P;
                    l0_2 locals2 = composer5.m();
                    W.q_2 columnModifier = W.a_2.c(composer5, paddedModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory2 = v0.i_2.b;
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.g0();
                    }
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    K.d_2.S(composer5, setMeasurePolicy, columnPolicy2);
                    v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.S(composer5, setLocals, locals2);
                    v0.h_2 setKeyHash2 = v0.i_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.I(), keyHash2)) {
                        A.q_2.n(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.S(composer5, setModifier, columnModifier);
                    // A second node nested inside the first reuses nodeFactory2 and the same
                    // setters, and it is closed by the q(true) after the status branch.
                    W.h_2 centerVertically = W.b_2.n;
                    T_2 rowPolicy = S_2.a(r.k_2.a, centerVertically, composer5, 48);
                    int keyHash3 = composer5.P;
                    l0_2 locals3 = composer5.m();
                    W.q_2 rowModifier = W.a_2.c(composer5, modifierCompanion);
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.g0();
                    }
                    K.d_2.S(composer5, setMeasurePolicy, rowPolicy);
                    K.d_2.S(composer5, setLocals, locals3);
                    if (composer5.O || !Intrinsics.areEqual(composer5.I(), keyHash3)) {
                        A.q_2.n(keyHash3, composer5, keyHash3, setKeyHash2);
                    }
                    K.d_2.S(composer5, setModifier, rowModifier);
                    composer5.T(1038596163);
                    String title = conversation.title;
                    String preview = conversation.preview;
                    // When Y1.g_2.k0 holds for the title, the localized conversations.untitled
                    // text is shown instead.
                    String shownTitle = Y1.g_2.k0(title) ? LocalizedStrings.stringResource("conversations.untitled", new B1.g_2[0], composer5) : title;
                    composer5.q(false);
                    W.q_2 titleModifier = U_2.a(U_2.a, modifierCompanion, 1.0F);
                    Q0_2 typographyLocal = N2.a;
                    H2.b(shownTitle, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((M2) composer5.k(typographyLocal)).h, composer5, 0, 3120, 55292);
                    r.d_2.b(composer5, androidx.compose.foundation.layout.d_2.m(8));
                    // A running conversation shows the indicator and the conversations.running
                    // label instead of a time.
                    if (conversation.running) {
                        composer5.T(2132039916);
                        F1_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 14), 0L, 2, 0L, 0, composer5, 390, 26);
                        r.d_2.b(composer5, androidx.compose.foundation.layout.d_2.m(6));
                        String runningLabel = LocalizedStrings.stringResource("conversations.running", new B1.g_2[0], composer5);
                        // The label uses colour a from M_2.a with the n style, while the time text
                        // below uses colour s.
                        K_2 labelStyle = ((M2) composer5.k(typographyLocal)).n;
                        H2.b(runningLabel, null, ((G.K_2) composer5.k(M_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 0, 0, 65530);
                        composer5.q(false);
                    } else {
                        composer5.T(2132357263);
                        long updatedAt = conversation.updatedAt;
                        long now = System.currentTimeMillis();
                        Calendar updatedCalendar = Calendar.getInstance();
                        updatedCalendar.setTimeInMillis(updatedAt);
                        Calendar nowCalendar = Calendar.getInstance();
                        nowCalendar.setTimeInMillis(now);
                        // Show the date for older entries and only the time for today's
                        String pattern = updatedCalendar.get(1) != nowCalendar.get(1) ? "yyyy-MM-dd" : updatedCalendar.get(6) != nowCalendar.get(6) ? "MM-dd" : "HH:mm";
                        // Locale.ROOT keeps the formatted output independent of the default
                        // locale.
                        String formatted = new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(updatedAt));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        K_2 timeStyle = ((M2) composer5.k(typographyLocal)).n;
                        H2.b(formatted, null, ((G.K_2) composer5.k(M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer5, 0, 0, 65530);
                        composer5.q(false);
                    }
                    composer5.q(true);
                    composer5.T(-1144647951);
                    // A preview for which Y1.g_2.k0 holds is left out, along with the spacer
                    // before it.
                    if (!Y1.g_2.k0(preview)) {
                        r.d_2.b(composer5, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4));
                        // Line breaks become spaces, so "a\nb" is shown as "a b".
                        String singleLine = preview.replace('\n', ' ');
                        Intrinsics.checkNotNullExpressionValue(singleLine, "replace(...)");
                        K_2 previewStyle = ((M2) composer5.k(typographyLocal)).k;
                        H2.b(singleLine, null, ((G.K_2) composer5.k(M_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, previewStyle, composer5, 0, 3120, 55290);
                    }
                    // q(false) closes the preview group, and the following q(true) closes the
                    // outer node opened at the start of this block.
                    composer5.q(false);
                    composer5.q(true);
                }
                return Unit.INSTANCE;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    Bitmap icon = ((ImageShareTarget) this.captured).icon;
                    // The icon bitmap is wrapped in d0.h_2 and drawn with a modifier built from
                    // W.n_2.a with 60 and w.e_2.a(18).
                    ComposeScreens.BitmapImage(new d0.h_2(icon), null, q2.d_2.e(androidx.compose.foundation.layout.d_2.i(W.n_2.a, 60), w.e_2.a(18)), null, composer6, 48, 248);
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer7 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    r.h_2 spacing = r.k_2.g(8);
                    UpdateState updateState = (UpdateState) this.captured;
                    // The column's arrangement comes from r.k_2.g(8).
                    u_2 columnPolicy3 = s_2.a(spacing, W.b_2.p, composer7, 6);
                    int keyHash4 = composer7.P;
                    l0_2 locals4 = composer7.m();
                    W.q_2 modifier4 = W.a_2.c(composer7, W.n_2.a);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory3 = v0.i_2.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.g0();
                    }
                    K.d_2.S(composer7, v0.i_2.e, columnPolicy3);
                    K.d_2.S(composer7, v0.i_2.d, locals4);
                    v0.h_2 setKeyHash3 = v0.i_2.f;
                    if (composer7.O || !Intrinsics.areEqual(composer7.I(), keyHash4)) {
                        A.q_2.n(keyHash4, composer7, keyHash4, setKeyHash3);
                    }
                    K.d_2.S(composer7, v0.i_2.c, modifier4);
                    // The captured state must be an UpdateAvailable; any other UpdateState makes
                    // this cast throw ClassCastException.
                    UpdateAvailable updateAvailable = (UpdateAvailable) updateState;
                    // The current and latest versions are each passed as the version argument of
                    // their localized string. The latest line also gets colour a from M_2.a, and
                    // the body uses colour s with the k style.
                    H2.b(LocalizedStrings.stringResource("update.current", new B1.g_2[]{new B1.g_2("version", updateAvailable.currentVersion)}, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    B1.g_2 versionArgument = new B1.g_2("version", updateAvailable.update.version);
                    Q0_2 colorsLocal = M_2.a;
                    H2.b(LocalizedStrings.stringResource("update.latest", new B1.g_2[]{versionArgument}, composer7), null, ((G.K_2) composer7.k(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    String body = LocalizedStrings.stringResource("update.body", new B1.g_2[0], composer7);
                    K_2 bodyStyle = ((M2) composer7.k(N2.a)).k;
                    H2.b(body, null, ((G.K_2) composer7.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 0, 0, 65530);
                    // Closes the column node opened above.
                    composer7.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Static helpers behind a chat app's Jetpack Compose screens: the conversation screen with its
 * header, message list and input bar, the settings screen with its option sheets and logout
 * dialog, and smaller parts such as settings rows, message bubbles, status lines, captions and
 * timestamps. ConversationScreen calls MessageComposer and CaptionText, SettingsScreen calls
 * OptionsSheet, and BottomSheetHost calls LoadedContent. Each UI function packs its arguments into
 * flag words, caches values by reading composer.I() and rebuilding only when a change test holds
 * or the read value is K.l_2.a, and ends by storing a restart object with its original arguments
 * in the scope from composer.s(). The other helpers cover text hit testing and selection ranges,
 * character classes, JSON attachment parsing, a least-squares fit built on dotProduct, pointer
 * sample tracking and byte range checks.
 */
package app.chat.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import G.A2;
import G.F1_2;
import G.H2;
import G.M2;
import G.N0_2;
import G.N2;
import G.w0_2;

import K.Q0_2;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AttachmentPreviewState;
import app.auth.BubbleRestart;
import app.auth.ChatUiState;
import app.auth.LocalizedStrings;
import app.auth.StreamState;
import app.auth.StringResolver;
import app.auth.SupportedLocales;
import app.chat.ui2.ActionLambda;
import app.chat.ui2.AppEffectContinuation;
import app.chat.ui2.ConversationBannerLambda;
import app.chat.ui2.SendAction;
import app.chat3.AppSettings;
import app.chat3.ChatAttachment;
import app.chat3.ChatMessage;
import app.chat3.Conversation;
import app.chat3.HeightTracker;
import app.chat3.MessageStatus;
import app.chat3.StoredSession;
import app.chat4.ChatLambdas;
import app.chat4.ConfirmAction;
import app.chat4.ContentLambda;
import app.chat4.ConversationLambda;
import app.chat4.ConversationScreenRestart;
import app.chat4.ConversationSingletons;
import app.chat4.DismissButtonContent;
import app.chat4.DividerRestart;
import app.chat4.IconButtonLambda;
import app.chat4.LanguageListContent;
import app.chat4.MessageBubbleContent;
import app.chat4.MessageClickAction;
import app.chat4.MessageComposerContent;
import app.chat4.MessageComposerRestart;
import app.chat4.SettingsItem;
import app.chat4.SettingsListContent;
import app.chat4.SettingsRowRestart;
import app.chat4.SettingsScreenRestart;
import app.chat4.SettingsSingletons;
import app.chat4.StateLambdas;
import app.chat4.TextContent;
import app.chat4.TextRestart;
import app.chat4.TimestampRestart;
import app.chat4.UserBubbleContent;
import app.chat4.ValueSetter;
import app.ui.screens.DialogButtonContent;
import app.ui.screens.HttpEngine;
import app.ui.screens.ThemeColors;
import app.ui.screens.ThemeLocals;
import app.ui.screens.ThemeMode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.O0_2;

/**
 * Holds only static members and no instance state; the one value cached across calls, the chevron
 * vector in SettingsRow, is stored in a.a_2.e rather than in a field of this class.
 */
public abstract class ChatUiKt {
    /**
     * Returns the index of the line hit by position, or -1 when the position falls outside that
     * line's box widened by the slop on every side. The line comes from layout.c applied to the f
     * component. That component must then lie between layout.d(line) - slop and layout.b(line) +
     * slop, and the e component between -slop and the field layout.d plus slop. With a slop of 8
     * and line bounds of 100 and 120, an f component of 95 still returns the line, while 90 gives
     * -1.
     */
    public static final int hitTestLine(E0.n_2 layout, long position, O0_2 viewConfiguration) {
        float slop;
        // Without a view configuration the slop is 0, so only points within the line's own bounds
        // count, edges included.
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            slop = 0.0F;
        }
        int line = layout.c(c0.c_2.f(position));
        // Each test is negated, so a value lying exactly on a widened edge still counts as a hit.
        if (!(c0.c_2.f(position) < layout.d(line) - slop) && !(c0.c_2.f(position) > layout.b(line) + slop)
                && !(c0.c_2.e(position) < -slop) && !(c0.c_2.e(position) > layout.d + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Queries the layout held by selectionState for the range at bounds, after passing bounds
     * through bounds.i with coordinates.E(0L). Both the layout, reached through selectionState.d()
     * and its a_3.b field, and the coordinates from selectionState.c() must be non-null. Otherwise
     * the sentinel E0.J_2.b is returned, which rangeBetweenPoints tests with E0.J_2.b(long) so
     * that it can stop early.
     */
    public static final long selectionRangeOf(app.coroutines2.U_2 selectionState, c0.d_2 bounds, int granularity) {
        x.m0_2 layoutResult = selectionState.d();
        E0.n_2 layout;
        if (layoutResult != null) {
            layout = layoutResult.a_3.b;
        } else {
            layout = null;
        }
        t0.p_2 coordinates = selectionState.c();
        if (layout != null && coordinates != null) {
            return layout.f(bounds.i(coordinates.E(0L)), granularity, E0.F_2.b);
        }
        return E0.J_2.b;
    }

    /**
     * Identical to horizontalScrollModifier except for the false flag given to the f_2 element
     * wrapped around scrollState.
     */
    public static W.q_2 verticalScrollModifier(W.q_2 modifier, n.s0 scrollState) {
        return W.a_2.a(modifier, new androidx.compose.foundation.f_2(scrollState, false));
    }

    /**
     * True for code points whose Character.getType category is one of the seven punctuation kinds:
     * dash, start, end, connector, other, initial quote and final quote. Letters, digits, symbols
     * and whitespace return false; for example '(' gives true and '+' gives false.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Extends Character.isWhitespace with U+00A0, the no-break space, which Java excludes. The
     * other no-break spaces, U+2007 and U+202F, still return false.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for whitespace as isWhitespaceChar sees it, except the line separator and paragraph
     * separator categories and '\n'. A space, tab, '\r' or U+00A0 returns true; '\n' and U+2028
     * return false.
     */
    public static final boolean isLineBreakSpace(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR. '\n' is listed
            // by value because its category is CONTROL, not a separator.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a JSON array of attachment objects into ChatAttachment values in array order. Each
     * element must be an object with string fields name and mime, or a JSONException ends the
     * whole parse. Every other field is optional and falls back to null or 0.
     */
    public static List parseAttachments(JSONArray array) throws JSONException {
        // A null array returns the shared EmptyList instead of a new list.
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        // Presizing to the element count fits the exactly one attachment added per element without
        // the list having to grow.
        int length = array.length();
        ArrayList attachments = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            JSONObject jsonObject = array.getJSONObject(index);
            // getString throws when name or mime is missing, so one bad element aborts the whole
            // list rather than being skipped.
            String name = jsonObject.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            String mime = jsonObject.getString("mime");
            Intrinsics.checkNotNullExpressionValue(mime, "getString(...)");
            // data and text are checked with has() first, so an absent key becomes null instead of
            // throwing.
            String data = jsonObject.has("data") ? jsonObject.getString("data") : null;
            String text = jsonObject.has("text") ? jsonObject.getString("text") : null;
            // optString does not throw on a missing key. Values for which Y1.g_2.k0 holds are
            // stored as null, and the same rule applies to video_path.
            String rawVideoId = jsonObject.optString("video_id");
            String videoId = Y1.g_2.k0(rawVideoId) ? null : rawVideoId;
            String rawVideoPath = jsonObject.optString("video_path");
            String videoPath = Y1.g_2.k0(rawVideoPath) ? null : rawVideoPath;
            // optLong and optInt return 0 for missing keys, so an attachment without video
            // metadata carries a zero duration and zero frame counts.
            long durationMs = jsonObject.optLong("duration_ms");
            int frameCount = jsonObject.optInt("frame_count");
            int videoFrames = jsonObject.optInt("video_frames");
            attachments.add(new ChatAttachment(name, mime, data, text, videoId, videoPath, durationMs, frameCount,
                    videoFrames));
        }
        return attachments;
    }

    // Least-squares polynomial fit (degree up to 2) through a QR decomposition of the sample matrix.
    public static final void solvePolynomialFit(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // An empty sample set is rejected through ComposerHelpers.throwIllegalArgument before any
        // array is allocated.
        if (sampleCount == 0) {
            ComposerHelpers.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // The fit degree is capped at 2 and lowered when samples are few: one sample gives degree
        // 0 (a constant), two give a line, three or more a quadratic. Only coefficients[0..degree]
        // are written, so the caller's array needs at least degree + 1 slots.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers is the transposed design matrix: row r holds each sample's x raised to the r-th
        // power, built by repeated multiplication. For xs = {2, 3} and degree 1 it is {{1, 1}, {2,
        // 3}}.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][col] * xs[col];
                powers[row][col] = value;
            }
        }
        // orthonormal receives the Q rows and upper the triangular R of a QR factorisation of
        // powers, with one row per polynomial term.
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // This is Gram-Schmidt in its modified form: each projection is taken against the partly
        // reduced basis rather than the raw powers row, which keeps the rows closer to orthogonal
        // in float arithmetic.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(basis, "destination");
            // Only the first sampleCount values are copied, so xs and ys may be longer than the
            // sample count.
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int col = 0; col < sampleCount; col++) {
                    basis[col] -= previousBasis[col] * projection;
                }
            }
            // The norm is floored at 1e-6 so that 1/norm stays finite when a power row is already
            // spanned by earlier ones, for instance when every x is equal.
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                basis[col] *= inverseNorm;
            }
            // Each R row holds the dot product of this basis row with every powers row on or right
            // of the diagonal, and zero below the diagonal.
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0F : dotProduct(basis, powers[col]);
            }
        }
        // Back substitution from the highest term down. Each coefficient is the projection of ys
        // on its basis row, minus the already solved higher terms weighted by R, divided by R's
        // diagonal entry. For xs = {0, 1} and ys = {1, 3} this gives coefficients[1] = 2, then
        // coefficients[0] = 1, that is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            // The inner loop subtracts terms from column degree down to row + 1. It is skipped for
            // the top row, which has no higher terms.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Returns an n.s0 value restored through the n.s0.i saver. The initializer app.chat.ui.T_2(0,
     * 2) is built on the first call, or whenever composer.d(0) is true, and otherwise read back
     * from composer.I(). The initializer and the saver then go to q2.l_2.G with an empty input
     * array.
     */
    public static final n.s0 rememberScrollPosition(K.p_2 composer) {
        Object[] inputs = new Object[0];
        F.n_2 saver = n.s0.i;
        boolean changed = composer.d(0);
        Object initial = composer.I();
        if (changed || initial == K.l_2.a) {
            initial = new app.chat.ui.T_2(0, 2);
            composer.d0(initial);
        }
        return (n.s0) q2.l_2.G(inputs, saver, (P1.a_2) initial, composer, 0, 4);
    }

    /**
     * Horizontal counterpart of verticalScrollModifier; it differs only in the true flag handed to
     * the f_2 element.
     */
    public static W.q_2 horizontalScrollModifier(W.q_2 modifier, n.s0 scrollState) {
        return W.a_2.a(modifier, new androidx.compose.foundation.f_2(scrollState, true));
    }

    /**
     * Draws a full-width clickable settings row: a leading icon, a title with an optional subtitle
     * in the middle, and a trailing chevron. Bit 4 of defaults means no subtitle was given and bit
     * 8 means no tint was given. When tint equals d0.v_2.g, the icon and title take their colors
     * from the scheme read with G.M_2.a.
     */
    public static final void SettingsRow(j0.f_2 icon, String title, String subtitle, long tint, P1.a_2 onClick,
            K.p_2 composer, int changed, int defaults) {
        composer.V(169158897);
        // Each argument gets a three-bit slot in dirty, holding the higher value (4, 32, ...) when
        // its composer check is true and the lower one (2, 16, ...) when it is false. icon takes
        // the lowest slot.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String shownSubtitle;
        // A defaulted subtitle or tint fills its slot with 0x180 or 0xc00 without calling
        // composer.f or composer.e, since no argument value exists to test.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        int tintDefault = defaults & 8;
        int dirtyWithTint;
        if (tintDefault != 0) {
            dirtyWithTint = dirtyWithSubtitle | 0xc00;
        } else {
            dirtyWithTint = dirtyWithSubtitle | (composer.e(tint) ? 2048 : 1024);
        }
        int fullDirty = dirtyWithTint | (composer.h(onClick) ? 16384 : 8192);
        // The body is skipped only when dirty under mask 0x2493 equals 9362, meaning every slot
        // holds its lower value and bit 0 is clear, and composer.z() returns true. In that case
        // only composer.N() runs.
        if ((fullDirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // Defaults are applied only in this branch, so on a skipped pass the restart still
            // receives the caller's subtitle.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (tintDefault != 0) {
                tint = d0.v_2.g;
            }
            // The row modifier is built from the inside out: full width, the size call with 60, a
            // click handler running onClick, then padding 20 and 12.
            W.n_2 base = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 60,
                            Float.NaN), false, null, null, onClick, 7), 20, 12);
            W.h_2 centerVertically = W.b_2.n;
            r.T_2 rowPolicy = r.S_2.a(r.k_2.a, centerVertically, composer, 48);
            // The node setup that follows recurs for every layout in this file: measure policy,
            // then locals, then the hash, then the materialized modifier. The hash goes to A.q_2.n
            // only when composer.O is set or the stored value differs from composer.P.
            int hash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.c(composer, rowModifier);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, rowPolicy);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.q_2.n(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, v0.i_2.c, materialized);
            composer.T(1832805286);
            long unspecified = d0.v_2.g;
            // d0.v_2.c compares tint with the unspecified value. On a match the icon uses the
            // scheme's a color and the title its q color; otherwise both use tint.
            long iconTint = d0.v_2.c(tint, unspecified) ? ((G.K_2) composer.k(G.M_2.a)).a : tint;
            composer.q(false);
            // 0x30 plus the icon slot of fullDirty (bits 1-3) are forwarded as the callee's flags.
            G.l0_2.b(icon, null, null, iconTint, composer, 0x30 | fullDirty & 0xe, 4);
            r.d_2.b(composer, androidx.compose.foundation.layout.d_2.m(16));
            W.q_2 textModifier = r.U_2.a(r.U_2.a, base, 1.0F);
            Q0_2 localTypography = N2.a;
            E0.K_2 titleStyle = ((M2) composer.k(localTypography)).j;
            composer.T(1832812296);
            long titleColor = d0.v_2.c(tint, unspecified) ? ((G.K_2) composer.k(G.M_2.a)).q : tint;
            composer.q(false);
            // fullDirty >> 3 & 0xe moves the title slot (bits 4-6) down to bits 1-3, the text
            // call's first slot.
            H2.b(title, textModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    fullDirty >> 3 & 0xe, 0, 65528);
            composer.T(1832815329);
            // The subtitle is emitted only when non-null, using typography k and the scheme's s
            // color.
            if (shownSubtitle != null) {
                E0.K_2 subtitleStyle = ((M2) composer.k(localTypography)).k;
                H2.b(shownSubtitle, null, ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // The chevron vector is built once from path commands and stored in the static
            // a.a_2.e, so later rows and later passes reuse the same object.
            j0.f_2 chevron = a.a_2.e;
            if (chevron == null) {
                j0.e_2 builder = new j0.e_2("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.G_2.a;
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new j0.n_2(10.0F, 6.0F));
                path.add(new j0.m_2(8.59F, 7.41F));
                path.add(new j0.m_2(13.17F, 12.0F));
                path.add(new j0.u_2(-4.58F, 4.59F));
                path.add(new j0.m_2(10.0F, 18.0F));
                path.add(new j0.u_2(6.0F, -6.0F));
                path.add(new j0.u_2(-6.0F, -6.0F));
                path.add(j0.j_2.c);
                j0.e_2.a(builder, path, fill);
                chevron = builder.b();
                a.a_2.e = chevron;
            }
            G.l0_2.b(chevron, null, null, ((G.K_2) composer.k(G.M_2.a)).s, composer, 48, 4);
            composer.q(true);
        }
        // When composer.s() returns a scope, its d field gets a SettingsRowRestart holding the
        // original changed and defaults, so a rerun repeats the same default handling.
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRowRestart(icon, title, shownSubtitle, tint, onClick, changed, defaults);
        }
    }

    /**
     * Draws a bubble at 92 percent of the row width, with corners of 24 except 8 at bottom start,
     * filled with the theme's cardSurface color. MessageBubbleContent receives the message, text,
     * strings, colors, text style and both callbacks to draw inside it.
     */
    public static final void AttachmentCard(ChatMessage message, String text, E0.K_2 textStyle, P1.c_2 onCopy,
            P1.e_2 onPreviewAttachments, K.p_2 composer, int changed) {
        composer.V(-1812097681);
        // This is the same five-slot skip test as in SettingsRow: the masked flags must equal 9362
        // and composer.z() must return true.
        if (((changed | (composer.h(message) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.f(textStyle) ? 256 : 128) | (composer.h(onCopy) ? 2048 : 1024)
                | (composer.h(onPreviewAttachments) ? 16384 : 8192)) & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.localColors);
            StringResolver strings = (StringResolver) composer.k(LocalizedStrings.local);
            W.n_2 base = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            r.T_2 rowPolicy = r.S_2.a(r.k_2.a, W.b_2.m, composer, 6);
            int hash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.c(composer, rowModifier);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, rowPolicy);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.q_2.n(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, v0.i_2.c, materialized);
            float corner = 24;
            w.d_2 defaultShape = w.e_2.a;
            w.b_2 topStart = new w.b_2(corner);
            w.b_2 topEnd = new w.b_2(corner);
            w.b_2 bottomEnd = new w.b_2(corner);
            // Only bottom start uses 8, the reverse of AssistantMessageContent, whose small corner
            // is bottom end.
            w.b_2 bottomStart = new w.b_2(8);
            w.d_2 bubbleShape = new w.d_2(topStart, topEnd, bottomEnd, bottomStart);
            long background = colors.cardSurface;
            A2.a(androidx.compose.foundation.layout.d_2.c(base, 0.92F), bubbleShape, background, 0L, 0.0F, 0.0F, null,
                    S.f_2.b(-1615851184, new MessageBubbleContent(message, text, strings, onPreviewAttachments, colors,
                            textStyle, onCopy), composer),
                    composer, 12582918, 120);
            composer.q(true);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AttachmentCardRestart(message, text, textStyle, onCopy, onPreviewAttachments, changed);
        }
    }

    /**
     * Shows a picker dialog through w0_2.a, with an icon button bound to onDismiss, the title
     * text, and LanguageListContent given options, onSelect and selected. SettingsScreen fills
     * options with B1.g_2(key, label) values and passes the saved key as selected.
     */
    public static final void OptionsSheet(String title, ArrayList options, String selected, P1.a_2 onDismiss,
            P1.c_2 onSelect, K.p_2 composer, int changed) {
        composer.V(-1042571408);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 9-11) to bits 1-3, the flag of
            // w0_2.a's first argument, combined with the constant 0x1b0030.
            w0_2.a(onDismiss, S.f_2.b(109478440, new IconButtonLambda(onDismiss, 3), composer), null, null,
                    S.f_2.b(132679332, new TextContent(title, 1), composer),
                    S.f_2.b(1212221379, new LanguageListContent(options, onSelect, selected), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionsSheetRestart(title, options, selected, onDismiss, onSelect, changed);
        }
    }

    /**
     * Builds the message input bar: the attachment list, the text field, a send or stop button,
     * and an attachment menu with two pickers and a capture launcher. The focus requester and the
     * text field value are rebuilt whenever conversationId's slot reads 4, so a new conversation
     * starts from its own draft.
     */
    public static final void MessageComposer(String conversationId, E0.K_2 textStyle, String draft, List attachments,
            boolean isUploading, P1.c_2 onAddAttachments, P1.c_2 onRemoveAttachment, P1.e_2 onPreviewAttachments,
            boolean isGenerating, boolean isBusy, P1.c_2 onDraftChange, P1.a_2 onSend, P1.a_2 onStop,
            K.p_2 composer, int changed, int changed1) {
        K.U_2 policy = K.U_2.i;
        composer.V(1221343571);
        int dirty;
        // A slot is filled from the composer only when the caller left it zero; when the caller
        // already supplied a slot in changed, that slot is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(conversationId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(draft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(attachments) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isUploading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAddAttachments) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRemoveAttachment) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPreviewAttachments) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isGenerating) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(isBusy) ? 536870912 : 268435456;
        }
        // Thirteen parameters need a second flag word, so onDraftChange, onSend and onStop take
        // dirty1's first three slots.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDraftChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSend) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onStop) ? 256 : 128) : dirty1;
        // The body is skipped only when all thirteen slots across both words hold their lower
        // values and composer.z() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.T(19427113);
            // menuExpanded is created once with false and kept across passes; a change of
            // conversation does not reset it.
            Object menuObject = composer.I();
            K.U_2 empty = K.l_2.a;
            if (menuObject == empty) {
                menuObject = K.d_2.K(Boolean.FALSE, policy);
                composer.d0(menuObject);
            }
            K.a0_2 menuExpanded = (K.a0_2) menuObject;
            composer.q(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            b0.g_2 focusManager = (b0.g_2) composer.k(w0.h0_2.g);
            composer.T(19432021);
            // idBits == 4 means conversationId's slot took the higher value from composer.f. Both
            // the focus requester and the field value are rebuilt in that case.
            int idBits = dirty & 0xe;
            boolean idChanged = idBits == 4;
            Object focusObject = composer.I();
            if (idChanged || focusObject == empty) {
                focusObject = new b0.o_2();
                composer.d0(focusObject);
            }
            b0.o_2 focusRequester = (b0.o_2) focusObject;
            composer.q(false);
            composer.T(19434299);
            boolean idChangedForField = idBits == 4;
            Object fieldObject = composer.I();
            if (idChangedForField || fieldObject == empty) {
                // The field starts with the draft and a selection from n0.c_2.f(length, length),
                // with both ends at the draft's length.
                int length = draft.length();
                long selection = n0.c_2.f(length, length);
                fieldObject = K.d_2.K(new K0.y_2(draft, selection, 4), policy);
                composer.d0(fieldObject);
            }
            K.a0_2 fieldValue = (K.a0_2) fieldObject;
            composer.q(false);
            composer.T(19439546);
            // syncDraft is rebuilt when draft's slot (bits 7-9) reads 256 or the field state
            // object changes. K.d_2.g then receives it together with conversationId and draft.
            boolean syncChanged = (dirty & 0x380) == 256 | composer.f(fieldValue);
            Object syncObject = composer.I();
            if (syncChanged || syncObject == empty) {
                syncObject = new AppEffectContinuation(draft, fieldValue, null, 4);
                composer.d0(syncObject);
            }
            P1.e_2 syncDraft = (P1.e_2) syncObject;
            composer.q(false);
            K.d_2.g(conversationId, draft, syncDraft, composer);
            StringResolver strings = (StringResolver) composer.k(LocalizedStrings.local);
            // Three saveable values come from q2.l_2.G with empty inputs, each seeded by a cached
            // HttpEngine initializer: 5 for captureState, 6 for captureTargetState and 7 for
            // pickState.
            Object[] captureInputs = new Object[0];
            composer.T(19449736);
            Object captureInit = composer.I();
            if (captureInit == empty) {
                captureInit = new HttpEngine(5);
                composer.d0(captureInit);
            }
            P1.a_2 captureInitializer = (P1.a_2) captureInit;
            composer.q(false);
            K.a0_2 captureState = (K.a0_2) q2.l_2.G(captureInputs, null, captureInitializer, composer, 3072, 6);
            Object[] targetInputs = new Object[0];
            composer.T(19452168);
            Object targetInit = composer.I();
            if (targetInit == empty) {
                targetInit = new HttpEngine(6);
                composer.d0(targetInit);
            }
            P1.a_2 targetInitializer = (P1.a_2) targetInit;
            composer.q(false);
            K.a0_2 captureTargetState = (K.a0_2) q2.l_2.G(targetInputs, null, targetInitializer, composer, 3072, 6);
            Object[] pickInputs = new Object[0];
            composer.T(19454568);
            Object pickInit = composer.I();
            if (pickInit == empty) {
                pickInit = new HttpEngine(7);
                composer.d0(pickInit);
            }
            P1.a_2 pickInitializer = (P1.a_2) pickInit;
            composer.q(false);
            K.a0_2 pickState = (K.a0_2) q2.l_2.G(pickInputs, null, pickInitializer, composer, 3072, 6);
            // onPicked is shared by both pickers. It is rebuilt when pickState changes, when
            // conversationId's slot reads 4, or when onAddAttachments's slot (bits 16-18) reads
            // 131072.
            composer.T(19466878);
            boolean pickChanged = composer.f(pickState) | idBits == 4;
            int addBits = dirty & 0x70000;
            boolean pickHandlerChanged = pickChanged | addBits == 131072;
            Object pickObject = composer.I();
            if (pickHandlerChanged || pickObject == empty) {
                pickObject = new AttachmentPickResult(conversationId, onAddAttachments, pickState, 0);
                composer.d0(pickObject);
            }
            P1.c_2 onPicked = (P1.c_2) pickObject;
            composer.q(false);
            // The two picker launchers differ only in their f.a_2 argument, 1 or 2, and both
            // deliver results to the same onPicked.
            c.i_2 firstPicker = n0.c_2.R(new f.a_2(1), onPicked, composer);
            c.i_2 secondPicker = n0.c_2.R(new f.a_2(2), onPicked, composer);
            f.a_2 captureContract = new f.a_2(4);
            composer.T(19481364);
            // The capture callback also holds the context, so it is rebuilt when
            // composer.h(context) is true as well.
            boolean captureChanged = idBits == 4 | (composer.f(captureState) | composer.f(captureTargetState))
                    | addBits == 131072 | composer.h(context);
            Object captureObject = composer.I();
            if (captureChanged || captureObject == empty) {
                captureObject = new ChatLambdas(conversationId, onAddAttachments, context, captureState,
                        captureTargetState);
                composer.d0(captureObject);
            }
            P1.c_2 onCaptured = (P1.c_2) captureObject;
            composer.q(false);
            c.i_2 captureLauncher = n0.c_2.R(captureContract, onCaptured, composer);
            // Sending needs a draft for which Y1.g_2.k0 is false or at least one attachment, and
            // is off while isBusy or isUploading holds. One attachment with both flags false
            // enables it; isUploading alone disables it whatever the draft.
            boolean canSend = (!Y1.g_2.k0(draft) || !attachments.isEmpty()) && !isBusy && !isUploading;
            // The send button color switches with isGenerating, while both content colors are
            // fixed.
            long sendColor = d0.L_2.d(isGenerating ? 4294243572L : 4292468195L);
            long contentColor = d0.L_2.d(4280493611L);
            long disabledContentColor = d0.L_2.d(4280493611L);
            Q0_2 localColorScheme = G.M_2.a;
            G.K_2 colorScheme = (G.K_2) composer.k(localColorScheme);
            // The scheme's default button colors are created on first use and cached in
            // colorScheme.P. Later calls reuse them, and defaultColors.a overrides all four colors
            // for this button.
            G.g0_2 defaultColors = colorScheme.P;
            if (defaultColors == null) {
                float defaultElevation = J.g_2.a;
                long container = G.M_2.c(colorScheme, 26);
                long content = G.M_2.a(colorScheme, G.M_2.c(colorScheme, 26));
                long disabledContainer = d0.v_2.b(0.12F, G.M_2.c(colorScheme, 18));
                long disabledContent = d0.v_2.b(0.38F, G.M_2.c(colorScheme, 18));
                defaultColors = new G.g0_2(container, content, disabledContainer, disabledContent);
                colorScheme.P = defaultColors;
            }
            G.g0_2 sendButtonColors = defaultColors.a(sendColor, contentColor, sendColor, disabledContentColor);
            // The bar fills the width with padding 10 and 6, shape w.e_2.a(13) and the scheme's G
            // color. MessageComposerContent receives every piece of state built above.
            A2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0F),
                    10, 6), w.e_2.a(13), ((G.K_2) composer.k(localColorScheme)).G, 0L, 0.0F, 0.0F, null,
                    S.f_2.b(-2027080850,
                            new MessageComposerContent(attachments, onPreviewAttachments, isBusy, isUploading,
                                    onRemoveAttachment, focusRequester, textStyle, fieldValue, draft, onDraftChange,
                                    conversationId, isGenerating, onStop, sendButtonColors, canSend, focusManager,
                                    onSend, menuExpanded, context, strings, captureState, captureTargetState,
                                    captureLauncher, pickState, secondPicker, firstPicker),
                            composer),
                    composer, 12582918, 120);
        }
        // The restart keeps both caller flag words, so a rerun fills the same slots the same way.
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MessageComposerRestart(conversationId, textStyle, draft, attachments, isUploading,
                    onAddAttachments, onRemoveAttachment, onPreviewAttachments, isGenerating, isBusy, onDraftChange,
                    onSend, onStop, changed, changed1);
        }
    }

    /**
     * Allows adding while fewer than 4 attachments are held: 3 returns true, while 4 or more shows
     * a short toast with the attachment_count error message and returns false.
     */
    public static final boolean checkAttachmentLimit(List attachments, Context context, StringResolver strings) {
        if (attachments.size() < 4) {
            return true;
        }
        Toast.makeText(context, strings.errorMessage("attachment_count"), 0).show();
        return false;
    }

    /**
     * Shows a short toast (duration 0 is Toast.LENGTH_SHORT) with the translation of key.
     */
    public static final void showToast(Context context, StringResolver strings, String key) {
        Toast.makeText(context, strings.translate(key), 0).show();
    }

    /**
     * Draws the menu for menuState only when its current value is an o.j_2. Any other value ends
     * the function at once after registering a B.a_2 restart, so nothing is drawn and the B.I_2
     * restart at the bottom is never set.
     */
    public static final void LoadedContent(o.l_2 menuState, P1.a_2 onDismiss, W.q_2 modifier, P1.c_2 onSelect,
            K.p_2 composer, int changed) {
        composer.V(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x180 without any composer call. onDismiss and onSelect are
        // filled only when the caller left their slots empty.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((fullDirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            o.k_2 value = (o.k_2) menuState.a.getValue();
            if (!(value instanceof o.j_2)) {
                K.r0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new B.a_2(menuState, onDismiss, onSelect, changed);
                    return;
                }
                return;
            }
            // Items are rebuilt from a.a_2.N over the value's a_3 field only when
            // composer.f(value) is true or nothing was cached; otherwise the cached o.e_2 is
            // reused.
            boolean valueChanged = composer.f(value);
            Object items = composer.I();
            if (valueChanged || items == K.l_2.a) {
                items = new o.e_2(a.a_2.N(((o.j_2) value).a_3));
                composer.d0(items);
            }
            // fullDirty & 0x1ff0 forwards the onDismiss, modifier and onSelect slots unchanged to
            // o.n_2.c.
            o.n_2.c((o.e_2) items, onDismiss, onSelect, composer, fullDirty & 0x1ff0);
            modifier = W.n_2.a;
        }
        W.q_2 usedModifier = modifier;
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new B.I_2(menuState, onDismiss, usedModifier, onSelect, changed);
        }
    }

    /**
     * Wraps content in a box that also hosts LoadedContent for the same menuState, called after
     * content. enabled defaults to true through bit 0x10 of defaults. When enabled, a B.T_2
     * pointer handler bound to menuState is attached to the box with the key o.d_2.a.
     */
    public static final void BottomSheetHost(o.l_2 menuState, P1.a_2 onDismiss, P1.c_2 onSelect, W.q_2 modifier,
            boolean enabled, S.a_2 content, K.p_2 composer, int changed, int defaults) {
        composer.V(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int fullDirty = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        // A defaulted enabled sets its whole slot to 0x6000 without calling composer.g.
        if (enabledDefault != 0) {
            fullDirty = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 131072 : 65536;
        }
        W.q_2 usedModifier;
        // In the skipped branch usedModifier keeps the passed modifier; in the drawn branch it
        // becomes W.n_2.a. The restart stores whichever value was chosen.
        if ((0x12493 & fullDirty) == 74898 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            usedModifier = W.n_2.a;
            W.q_2 boxModifier;
            // Only an enabled host gets the pointer handler; a disabled one passes the bare
            // modifier to the box.
            if (enabled) {
                B.T_2 pointerHandler = new B.T_2(menuState, null, 13);
                boxModifier = p0.x_2.a(usedModifier, o.d_2.a, pointerHandler);
            } else {
                boxModifier = usedModifier;
            }
            t0.F_2 boxPolicy = r.o_2.e(W.b_2.d, true);
            int hash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.c(composer, boxModifier);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, boxPolicy);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.q_2.n(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, v0.i_2.c, materialized);
            // content's slot (bits 16-17) shifted right by 15 lands in bits 1-2, the flag argument
            // of content.h.
            content.h(composer, fullDirty >> 15 & 0xe);
            // LoadedContent receives the menuState and onDismiss slots unchanged (& 0x7e) and
            // onSelect's slot moved from bits 7-9 to bits 10-12, where LoadedContent keeps it.
            LoadedContent(menuState, onDismiss, null, onSelect, composer, fullDirty << 3 & 0x1c00 | fullDirty & 0x7e);
            composer.q(true);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new G.h0_2(menuState, onDismiss, onSelect, usedModifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Builds the whole conversation screen: a header with back button, title, connection caption
     * and an overflow menu; the message list with its scroll effects; a compacting caption;
     * MessageComposer; and, when requested, rename and delete dialogs and a media preview pager.
     * The list's scroll, height and send-count state is rebuilt whenever conversationId changes.
     */
    public static final void ConversationScreen(ChatUiState state, String draft, List attachments, boolean isUploading,
            P1.c_2 onAddAttachments, P1.c_2 onRemoveAttachment, P1.e_2 onPreviewAttachments,
            P1.c_2 onSelectPreviewAttachment, P1.a_2 onDismissAttachmentPreview, String highlightText, int textSize,
            P1.a_2 onBack, P1.c_2 onDraftChange, P1.a_2 onSend, P1.a_2 onStop, P1.c_2 onRename, P1.a_2 onDelete,
            P1.a_2 onCopied, K.p_2 composer, int changed) {
        W.i_2 topStartAlignment = W.b_2.d;
        K.U_2 policy = K.U_2.i;
        StreamState streamState = state.streamState;
        Conversation conversation = state.conversation;
        List messages = state.messages;
        String conversationId = state.conversationId;
        // Callbacks are checked up front, so a null one fails before any UI is built. state,
        // draft, attachments and highlightText are not checked here.
        Intrinsics.checkNotNullParameter(onAddAttachments, "onAddAttachments");
        Intrinsics.checkNotNullParameter(onRemoveAttachment, "onRemoveAttachment");
        Intrinsics.checkNotNullParameter(onPreviewAttachments, "onPreviewAttachments");
        Intrinsics.checkNotNullParameter(onSelectPreviewAttachment, "onSelectPreviewAttachment");
        Intrinsics.checkNotNullParameter(onDismissAttachmentPreview, "onDismissAttachmentPreview");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDraftChange, "onDraftChange");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onCopied, "onCopied");
        composer.V(-1070358988);
        // Eighteen parameters use two flag words: dirty covers state through highlightText and
        // dirty1 covers textSize through onCopied. Unlike MessageComposer, every slot here is
        // asked of the composer, whatever changed holds.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(draft) ? 32 : 16);
        dirty |= composer.h(attachments) ? 256 : 128;
        dirty |= composer.g(isUploading) ? 2048 : 1024;
        dirty |= composer.h(onAddAttachments) ? 16384 : 8192;
        dirty |= composer.h(onRemoveAttachment) ? 131072 : 65536;
        dirty |= composer.h(onPreviewAttachments) ? 1048576 : 524288;
        dirty |= (composer.h(onSelectPreviewAttachment) ? 8388608 : 4194304)
                | (composer.h(onDismissAttachmentPreview) ? 67108864 : 33554432)
                | (composer.f(highlightText) ? 536870912 : 268435456);
        int dirty1 = (composer.d(textSize) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onDraftChange) ? 256 : 128) | (composer.h(onSend) ? 2048 : 1024)
                | (composer.h(onStop) ? 16384 : 8192) | (composer.h(onRename) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288) | (composer.h(onCopied) ? 8388608 : 4194304);
        // 0x492493 against 4793490 is the same all-lower test applied to the eight slots of
        // dirty1.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.z()) {
            composer.N();
        } else {
            composer.T(-816251688);
            Object menuObject = composer.I();
            K.U_2 empty = K.l_2.a;
            // menuExpanded is created once with false and controls the overflow dropdown below.
            if (menuObject == empty) {
                menuObject = K.d_2.K(Boolean.FALSE, policy);
                composer.d0(menuObject);
            }
            K.a0_2 menuExpanded = (K.a0_2) menuObject;
            composer.q(false);
            Object[] renameInputs = new Object[0];
            composer.T(-816249393);
            Object renameInit = composer.I();
            if (renameInit == empty) {
                renameInit = new HttpEngine(4);
                composer.d0(renameInit);
            }
            P1.a_2 renameInitializer = (P1.a_2) renameInit;
            composer.q(false);
            // showRename and showDelete are saveable values seeded by HttpEngine(4) and
            // HttpEngine(9). Their values decide whether each dialog is drawn further down.
            K.a0_2 showRename = (K.a0_2) q2.l_2.G(renameInputs, null, renameInitializer, composer, 3072, 6);
            Object[] deleteInputs = new Object[0];
            composer.T(-816247377);
            Object deleteInit = composer.I();
            if (deleteInit == empty) {
                deleteInit = new HttpEngine(9);
                composer.d0(deleteInit);
            }
            P1.a_2 deleteInitializer = (P1.a_2) deleteInit;
            composer.q(false);
            K.a0_2 showDelete = (K.a0_2) q2.l_2.G(deleteInputs, null, deleteInitializer, composer, 3072, 6);
            w0.d0_2 clipboard = (w0.d0_2) composer.k(w0.h0_2.d);
            Q0_2 localTypography = N2.a;
            // The message text style starts from typography j, with its size taken from textSize
            // and its line height from textSize * 1.5, so 16 gives 24 and 18 gives 27.
            E0.K_2 messageStyle = E0.K_2.a(((M2) composer.k(localTypography)).j, 0L, q2.l_2.x(textSize), null, null,
                    0L, q2.l_2.E(textSize * 1.5F, 4294967296L), null, 16646141);
            composer.T(-816239940);
            // onCopy is rebuilt when the clipboard changes or when onCopied's slot (bits 22-24 of
            // dirty1) reads 8388608.
            boolean copyChanged = composer.h(clipboard) | (dirty1 & 0x1c00000) == 8388608;
            Object copyObject = composer.I();
            if (copyChanged || copyObject == empty) {
                copyObject = new ActionLambda(clipboard, 4, onCopied);
                composer.d0(copyObject);
            }
            P1.c_2 onCopy = (P1.c_2) copyObject;
            composer.q(false);
            String title;
            // A missing conversation, or a title for which Y1.g_2.k0 holds, falls back to a
            // localized name: conversations.new when conversationId equals "" and
            // conversations.untitled otherwise.
            if (conversation == null || Y1.g_2.k0(title = conversation.title)) {
                title = null;
            }
            composer.T(-816237105);
            if (title == null) {
                title = LocalizedStrings.string(Intrinsics.areEqual(conversationId, "") ? "conversations.new"
                        : "conversations.untitled", new B1.g_2[0], composer);
            }
            composer.q(false);
            // listState is created inside a group that composer.R opens with conversationId.
            composer.R(-816232629, conversationId);
            s.v_2 listState = s.y_2.a(composer);
            composer.q(false);
            composer.T(-816230131);
            // The four blocks below rebuild their state whenever composer.f(conversationId) is
            // true: stickToBottom starts true, scrollPending starts false, and sendCounter and
            // listHeight start at 0.
            boolean idChanged = composer.f(conversationId);
            Object stickObject = composer.I();
            if (idChanged || stickObject == empty) {
                stickObject = K.d_2.K(Boolean.TRUE, policy);
                composer.d0(stickObject);
            }
            K.a0_2 stickToBottom = (K.a0_2) stickObject;
            composer.q(false);
            composer.T(-816227378);
            boolean idChanged2 = composer.f(conversationId);
            Object pendingObject = composer.I();
            if (idChanged2 || pendingObject == empty) {
                pendingObject = K.d_2.K(Boolean.FALSE, policy);
                composer.d0(pendingObject);
            }
            K.a0_2 scrollPending = (K.a0_2) pendingObject;
            composer.q(false);
            composer.T(-816224627);
            boolean idChanged3 = composer.f(conversationId);
            Object sendCountObject = composer.I();
            if (idChanged3 || sendCountObject == empty) {
                sendCountObject = K.d_2.J(0);
                composer.d0(sendCountObject);
            }
            K.e0_2 sendCounter = (K.e0_2) sendCountObject;
            composer.q(false);
            composer.T(-816222003);
            boolean idChanged4 = composer.f(conversationId);
            Object heightObject = composer.I();
            if (idChanged4 || heightObject == empty) {
                heightObject = K.d_2.J(0);
                composer.d0(heightObject);
            }
            K.e0_2 listHeight = (K.e0_2) heightObject;
            composer.q(false);
            composer.T(-816218858);
            // scrollWatch (B.O_2) holds listState, scrollPending and stickToBottom and goes to
            // K.d_2.f with listState. It is rebuilt when any of those three objects changes.
            boolean scrollWatchChanged = composer.f(listState) | composer.f(scrollPending) | composer.f(stickToBottom);
            Object scrollWatchObject = composer.I();
            if (scrollWatchChanged || scrollWatchObject == empty) {
                scrollWatchObject = new B.O_2(listState, scrollPending, stickToBottom, null, 26);
                composer.d0(scrollWatchObject);
            }
            P1.e_2 scrollWatch = (P1.e_2) scrollWatchObject;
            composer.q(false);
            K.d_2.f(composer, scrollWatch, listState);
            // scrollKeys holds what the auto-scroll effect is given alongside it: the list state,
            // the message count, C1.m_2.p0(messages), the list height and the send counter. A new
            // message, a height change or another send each alters one entry.
            Object[] scrollKeys = {listState, messages.size(), C1.m_2.p0(messages), listHeight.g(), sendCounter.g()};
            composer.T(-816201819);
            boolean autoScrollChanged = composer.h(state) | composer.f(stickToBottom) | composer.f(scrollPending)
                    | composer.f(listState);
            Object autoScrollObject = composer.I();
            if (autoScrollChanged || autoScrollObject == empty) {
                // autoScroll is a B0.b_2 built from state, listState, stickToBottom and
                // scrollPending. K.d_2.h receives it together with scrollKeys.
                B0.b_2 autoScrollEffect = new B0.b_2(state, listState, stickToBottom, scrollPending, null, 13);
                composer.d0(autoScrollEffect);
                autoScrollObject = autoScrollEffect;
            }
            P1.e_2 autoScroll = (P1.e_2) autoScrollObject;
            composer.q(false);
            K.d_2.h(scrollKeys, autoScroll, composer);
            W.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            W.q_2 screenModifier = r.d_2.e(fillMaxSize);
            r.e_2 topArrangement = r.k_2.c;
            W.g_2 startAlignment = W.b_2.p;
            r.u_2 columnPolicy = r.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnMaterialized = W.a_2.c(composer, screenModifier);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.S(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.S(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.q_2.n(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.S(composer, setModifier, columnMaterialized);
            W.n_2 base = W.n_2.a;
            W.q_2 headerWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float verticalPadding = 8;
            // The header row is full width with padding values 4 and 8, and its children are
            // centered vertically.
            W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(headerWidth, 4, verticalPadding);
            W.h_2 centerVertically = W.b_2.n;
            r.T_2 headerPolicy = r.S_2.a(r.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            K.l0_2 headerLocals = composer.m();
            W.q_2 headerMaterialized = W.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, headerPolicy);
            K.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerHash)) {
                A.q_2.n(headerHash, composer, headerHash, setHash);
            }
            K.d_2.S(composer, setModifier, headerMaterialized);
            // The back button's flag comes from onBack's slot in dirty1 (bits 4-6 shifted to bits
            // 1-3), plus 0x30000.
            w0_2.f(onBack, null, false, null, ConversationSingletons.backIcon, composer,
                    dirty1 >> 3 & 0xe | 0x30000, 30);
            W.q_2 titleModifier = r.U_2.a(r.U_2.a, base, 1.0F);
            r.u_2 titlePolicy = r.s_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            K.l0_2 titleLocals = composer.m();
            W.q_2 titleMaterialized = W.a_2.c(composer, titleModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, titlePolicy);
            K.d_2.S(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), titleHash)) {
                A.q_2.n(titleHash, composer, titleHash, setHash);
            }
            K.d_2.S(composer, setModifier, titleMaterialized);
            H2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((M2) composer.k(localTypography)).g, composer, 0, 3120, 55294);
            // The connection caption depends on the stream state ordinal: 0 shows
            // conversation.connecting, 2 shows conversation.reconnecting, 1 shows nothing, and any
            // other ordinal throws A0.e_2.
            int ordinal = streamState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.T(863277765);
                        composer.q(false);
                        throw new A0.e_2();
                    }
                    composer.T(863282755);
                    CaptionText(LocalizedStrings.string("conversation.reconnecting", new B1.g_2[0], composer), composer,
                            0);
                    composer.q(false);
                } else {
                    composer.T(863285559);
                    composer.q(false);
                }
            } else {
                composer.T(863279713);
                CaptionText(LocalizedStrings.string("conversation.connecting", new B1.g_2[0], composer), composer, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.T(2037513900);
            // A conversationId equal to "" gets no menu button and no dropdown.
            if (!Intrinsics.areEqual(conversationId, "")) {
                t0.F_2 menuBoxPolicy = r.o_2.e(topStartAlignment, false);
                int menuHash = composer.P;
                K.l0_2 menuLocals = composer.m();
                W.q_2 menuMaterialized = W.a_2.c(composer, base);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                K.d_2.S(composer, setMeasurePolicy, menuBoxPolicy);
                K.d_2.S(composer, setLocals, menuLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), menuHash)) {
                    A.q_2.n(menuHash, composer, menuHash, setHash);
                }
                K.d_2.S(composer, setModifier, menuMaterialized);
                composer.T(863291522);
                // The open and close lambdas, StateLambdas 4 and 5 over menuExpanded, are built
                // once. Their only input, menuExpanded, is itself created only once.
                Object openMenuObject = composer.I();
                if (openMenuObject == empty) {
                    openMenuObject = new StateLambdas(menuExpanded, 4);
                    composer.d0(openMenuObject);
                }
                P1.a_2 openMenu = (P1.a_2) openMenuObject;
                composer.q(false);
                w0_2.f(openMenu, null, false, null, ConversationSingletons.menuIcon, composer, 196614, 30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.T(863296771);
                Object closeMenuObject = composer.I();
                if (closeMenuObject == empty) {
                    closeMenuObject = new StateLambdas(menuExpanded, 5);
                    composer.d0(closeMenuObject);
                }
                P1.a_2 closeMenu = (P1.a_2) closeMenuObject;
                composer.q(false);
                // The dropdown opens while menuExpanded is true, closes through closeMenu, and
                // hands showRename, showDelete and menuExpanded to ConversationBannerLambda as its
                // content.
                G.p_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        S.f_2.b(1796044052, new ConversationBannerLambda(showRename, showDelete, menuExpanded, 1),
                                composer),
                        composer, 48);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            W.q_2 listBoxModifier = androidx.compose.foundation.layout.d_2.c(r.v_2.a(), 1.0F);
            t0.F_2 listBoxPolicy = r.o_2.e(topStartAlignment, false);
            int listBoxHash = composer.P;
            K.l0_2 listBoxLocals = composer.m();
            W.q_2 listBoxMaterialized = W.a_2.c(composer, listBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, listBoxPolicy);
            K.d_2.S(composer, setLocals, listBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), listBoxHash)) {
                A.q_2.n(listBoxHash, composer, listBoxHash, setHash);
            }
            K.d_2.S(composer, setModifier, listBoxMaterialized);
            composer.T(2037533100);
            // The empty hint appears only when there are no messages and streamState is LIVE, so
            // an empty list in any other stream state shows nothing in the box.
            if (messages.isEmpty() && streamState == StreamState.LIVE) {
                String emptyText = LocalizedStrings.string("conversation.empty", new B1.g_2[0], composer);
                W.i_2 center = W.b_2.h;
                H2.b(emptyText, androidx.compose.foundation.layout.a_2.a.a(base, center),
                        ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131064);
            }
            composer.q(false);
            composer.T(2037542322);
            // listHeight, which is also one of the scrollKeys, goes into HeightTracker(2,
            // listHeight), and that tracker is given to the list as its size callback.
            boolean heightChanged = composer.f(listHeight);
            Object heightTrackerObject = composer.I();
            if (heightChanged || heightTrackerObject == empty) {
                heightTrackerObject = new HeightTracker(2, listHeight);
                composer.d0(heightTrackerObject);
            }
            P1.c_2 onListSizeChanged = (P1.c_2) heightTrackerObject;
            composer.q(false);
            W.q_2 listModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, onListSizeChanged);
            float horizontalPadding = 12;
            // The list has padding 12 on the sides and 8 at top and bottom, with 10 between items.
            r.M_2 listPadding = new r.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            r.h_2 listSpacing = r.k_2.g(10);
            composer.T(2037551524);
            // Items are rebuilt when state, messageStyle or onCopy changes, or when the slots of
            // onPreviewAttachments (bits 19-21) or highlightText (bits 28-30) read their higher
            // value.
            boolean listChanged = composer.h(state) | composer.f(messageStyle) | composer.f(onCopy)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70000000) == 536870912;
            Object listContentObject = composer.I();
            if (listChanged || listContentObject == empty) {
                ChatLambdas listContent = new ChatLambdas(state, messageStyle, onCopy, onPreviewAttachments,
                        highlightText, 3);
                composer.d0(listContent);
                listContentObject = listContent;
            }
            P1.c_2 listItems = (P1.c_2) listContentObject;
            composer.q(false);
            n.t0_2.d(listModifier, listState, listPadding, true, listSpacing, null, null, false, listItems, composer,
                    28032, 224);
            composer.q(true);
            composer.T(980503993);
            // A compacting caption is drawn between the list and the composer while
            // state.isCompacting is true.
            if (state.isCompacting) {
                CaptionText(LocalizedStrings.string("conversation.compacting", new B1.g_2[0], composer), composer, 0);
            }
            composer.q(false);
            String composerConversationId = state.conversationId;
            boolean generating = state.isGenerating();
            boolean busy = state.isBusy;
            composer.T(980520101);
            // sendAndScroll wraps onSend together with stickToBottom and sendCounter. It is
            // rebuilt when either state object changes or when onSend's slot (bits 10-12 of
            // dirty1) reads 2048.
            boolean sendChanged = composer.f(stickToBottom) | composer.f(sendCounter) | (dirty1 & 0x1c00) == 2048;
            Object sendObject = composer.I();
            if (sendChanged || sendObject == empty) {
                sendObject = new SendAction(onSend, stickToBottom, sendCounter, 1);
                composer.d0(sendObject);
            }
            P1.a_2 sendAndScroll = (P1.a_2) sendObject;
            composer.q(false);
            // Flags are realigned to MessageComposer's slots. dirty << 3 moves draft, attachments,
            // isUploading and the three attachment callbacks up one slot, and dirty1 >> 6 & 0x38e
            // moves onDraftChange and onStop down. onSend's slot is masked out because
            // sendAndScroll is passed in its place.
            MessageComposer(composerConversationId, messageStyle, draft, attachments, isUploading, onAddAttachments,
                    onRemoveAttachment, onPreviewAttachments, generating, busy, onDraftChange, sendAndScroll, onStop,
                    composer, dirty << 3 & 0x1ffff80, dirty1 >> 6 & 0x38e);
            composer.q(true);
            composer.T(-816081615);
            // The rename dialog starts from the current title, or "" when there is none. Dismiss
            // is StateLambdas(showRename, 2), and confirm is ValueSetter(onRename, showRename, 0),
            // rebuilt when onRename's slot reads 131072.
            if ((Boolean) showRename.getValue()) {
                String currentTitle = null;
                if (conversation != null) {
                    currentTitle = conversation.title;
                }
                String initialTitle = currentTitle == null ? "" : currentTitle;
                composer.T(-816078550);
                boolean renameChanged = composer.f(showRename);
                Object dismissRenameObject = composer.I();
                if (renameChanged || dismissRenameObject == empty) {
                    dismissRenameObject = new StateLambdas(showRename, 2);
                    composer.d0(dismissRenameObject);
                }
                P1.a_2 dismissRename = (P1.a_2) dismissRenameObject;
                composer.q(false);
                composer.T(-816077096);
                boolean confirmRenameChanged = composer.f(showRename) | (dirty1 & 0x70000) == 131072;
                Object confirmRenameObject = composer.I();
                if (confirmRenameChanged || confirmRenameObject == empty) {
                    confirmRenameObject = new ValueSetter(onRename, showRename, 0);
                    composer.d0(confirmRenameObject);
                }
                P1.c_2 confirmRename = (P1.c_2) confirmRenameObject;
                composer.q(false);
                ComposeScreens.RenameDialog(initialTitle, (kotlin.jvm.functions.Function0) dismissRename, (kotlin.jvm.functions.Function1) confirmRename, composer, 0);
            }
            composer.q(false);
            composer.T(-816075529);
            // The delete confirmation uses StateLambdas(showDelete, 3) to dismiss and
            // ConfirmAction(onDelete, showDelete, 0) to confirm; the confirm lambda is rebuilt
            // when onDelete's slot reads 1048576.
            if ((Boolean) showDelete.getValue()) {
                composer.T(-816073846);
                boolean deleteChanged = composer.f(showDelete);
                Object dismissDeleteObject = composer.I();
                if (deleteChanged || dismissDeleteObject == empty) {
                    dismissDeleteObject = new StateLambdas(showDelete, 3);
                    composer.d0(dismissDeleteObject);
                }
                P1.a_2 dismissDelete = (P1.a_2) dismissDeleteObject;
                composer.q(false);
                composer.T(-816072746);
                boolean confirmDeleteChanged = composer.f(showDelete) | (dirty1 & 0x380000) == 1048576;
                Object confirmDeleteObject = composer.I();
                if (confirmDeleteChanged || confirmDeleteObject == empty) {
                    confirmDeleteObject = new ConfirmAction(onDelete, showDelete, 0);
                    composer.d0(confirmDeleteObject);
                }
                P1.a_2 confirmDelete = (P1.a_2) confirmDeleteObject;
                composer.q(false);
                ComposeScreens.ConfirmationDialog((kotlin.jvm.functions.Function0) dismissDelete, (kotlin.jvm.functions.Function0) confirmDelete, composer, 0);
            }
            composer.q(false);
            AttachmentPreviewState preview = state.attachmentPreview;
            // The preview pager is drawn last, and only while state.attachmentPreview is non-null.
            // dirty >> 15 & 0x1f80 carries the onSelectPreviewAttachment and
            // onDismissAttachmentPreview slots to bits 7-12.
            if (preview != null) {
                ComposerHelpers.MediaPreviewPager(preview.attachments, preview.selectedIndex, onSelectPreviewAttachment,
                        onDismissAttachmentPreview, composer, dirty >> 15 & 0x1f80);
            }
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConversationScreenRestart(state, draft, attachments, isUploading, onAddAttachments,
                    onRemoveAttachment, onPreviewAttachments, onSelectPreviewAttachment, onDismissAttachmentPreview,
                    highlightText, textSize, onBack, onDraftChange, onSend, onStop, onRename, onDelete, onCopied,
                    changed);
        }
    }

    /**
     * Shows a small rounded chip with a localized label for timestamp, read as epoch milliseconds
     * in the system zone. Days are counted between calendar dates, not 24-hour spans, so a message
     * at 23:50 viewed at 00:10 the next day counts as one day old.
     */
    public static final void FormattedTimestamp(long timestamp, K.p_2 composer, int changed) {
        composer.V(383692200);
        if ((((composer.e(timestamp) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            StringResolver strings = (StringResolver) composer.k(LocalizedStrings.local);
            // Formatting uses the app language from strings.languageTag, not the system locale.
            // ZonedDateTime.now() uses the same system zone as time.
            Locale locale = Locale.forLanguageTag(strings.languageTag);
            ZonedDateTime time = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault());
            ZonedDateTime now = ZonedDateTime.now();
            long daysBetween = ChronoUnit.DAYS.between(time.toLocalDate(), now.toLocalDate());
            // The clock part is HH:mm when the device uses 24-hour time, and otherwise the pattern
            // from chatTime.clockPattern.
            String label = time.format(DateTimeFormatter.ofPattern(
                    DateFormat.is24HourFormat((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()))
                            ? "HH:mm" : strings.translate("chatTime.clockPattern"), locale));
            // The label depends on age. The same day gives the clock alone; one day fills
            // chatTime.yesterday with the time; two to seven days put the weekday pattern before
            // the time; anything else, including a future date with a negative count, uses the
            // this-year or other-year date pattern. For example, three days ago at 14:05 gives the
            // weekday text, a space, then 14:05.
            if (daysBetween != 0L) {
                if (daysBetween == 1L) {
                    label = strings.translate("chatTime.yesterday", new B1.g_2("time", label));
                } else if (2L <= daysBetween && daysBetween < 8L) {
                    label = time.format(DateTimeFormatter.ofPattern(strings.translate("chatTime.weekdayPattern"),
                            locale)) + " " + label;
                } else {
                    label = time.format(DateTimeFormatter.ofPattern(strings.translate(time.getYear() == now.getYear()
                            ? "chatTime.thisYearPattern" : "chatTime.otherYearPattern"), locale)) + " " + label;
                }
            }
            W.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0F);
            r.T_2 rowPolicy = r.S_2.a(r.k_2.e, W.b_2.m, composer, 6);
            int hash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.c(composer, rowModifier);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, rowPolicy);
            K.d_2.S(composer, v0.i_2.d, locals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                A.q_2.n(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, v0.i_2.c, materialized);
            // The chip uses corner radius 10 and the scheme's r color at 0.72 alpha, with
            // TextContent(label, 0) inside.
            A2.a(null, w.e_2.a(10), d0.v_2.b(0.72F, ((G.K_2) composer.k(G.M_2.a)).r), 0L, 0.0F, 0.0F, null,
                    S.f_2.b(-791310233, new TextContent(label, 0), composer), composer, 12582912, 121);
            composer.q(true);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TimestampRestart(timestamp, changed);
        }
    }

    /**
     * Draws a divider inset 20 at the start, in the scheme's B color at half alpha. With no
     * arguments, changed == 0 is the only flag state that allows skipping.
     */
    public static final void SectionDivider(int changed, K.p_2 composer) {
        composer.V(-1843729150);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            float startInset = 20;
            w0_2.e(androidx.compose.foundation.layout.c_2.k(W.n_2.a, startInset, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    d0.v_2.b(0.5F, ((G.K_2) composer.k(G.M_2.a)).B), composer, 6, 2);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DividerRestart();
        }
    }

    /**
     * Draws a full-width section title with the size call given 56, padding 22 and 16, typography
     * j and the scheme's s color.
     */
    public static final void SectionHeader(String text, K.p_2 composer, int changed) {
        composer.V(602652125);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0F), 56, Float.NaN), 22, 16);
            E0.K_2 style = ((M2) composer.k(N2.a)).j;
            // The text call receives text's slot (dirty & 0xe) plus 0x30.
            H2.b(text, headerModifier, ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    style, composer, dirty & 0xe | 0x30, 3120, 55288);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextRestart(changed, 1, text);
        }
    }

    /**
     * Reads the registry from T.m_2.a, builds a t.H_2 holder through q2.l_2.G with a saver that
     * restores through t.F_2(registry, 1), and provides localRegistry.a(holder) to content,
     * wrapped in G.y_2.
     */
    public static final void ProvideAppTheme(S.a_2 content, K.p_2 composer, int changed) {
        composer.V(674185128);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object[] inputs = new Object[1];
            Q0_2 localRegistry = T.m_2.a;
            T.k_2 registry = (T.k_2) composer.k(localRegistry);
            inputs[0] = registry;
            t.F_2 restore = new t.F_2(registry, 1);
            F.n_2 defaultSaver = T.o_2.a;
            F.n_2 saver = new F.n_2(t.G_2.e, 6, restore);
            // The initializer A.n_2(26, registry) is rebuilt when the registry object changes, and
            // that registry is also the only input given to q2.l_2.G.
            boolean registryChanged = composer.h(registry);
            Object initial = composer.I();
            if (registryChanged || initial == K.l_2.a) {
                initial = new A.n_2(26, registry);
                composer.d0(initial);
            }
            t.H_2 holder = (t.H_2) q2.l_2.G(inputs, saver, (P1.a_2) initial, composer, 0, 4);
            K.d_2.a(localRegistry.a(holder), S.f_2.b(1863926504, new G.y_2(holder, 15, content), composer), composer,
                    56);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new G.f_2(content, changed, 3);
        }
    }

    /**
     * Attaches onEvent to the given lifecycle event: an N0_2 built from the owner, event and
     * currentOnEvent goes to K.d_2.c together with the owner. The owner is read from o1.d_2.a_3
     * unless bit 1 of changed is set and composer.y() is false.
     */
    public static final void LifecycleEventEffect(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 lifecycleOwner,
            P1.a_2 onEvent, K.p_2 composer, int changed) {
        composer.V(-709389590);
        if (((changed | 0x10 | (composer.h(onEvent) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            } else {
                lifecycleOwner = (androidx.lifecycle.t_2) composer.k(o1.d_2.a_3);
            }
            composer.r();
            // ON_DESTROY is rejected before any observer is created or stored.
            if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // The observer is rebuilt only when composer.f(currentOnEvent) or
            // composer.h(lifecycleOwner) is true; currentOnEvent comes from K.d_2.O(onEvent).
            K.a0_2 currentOnEvent = K.d_2.O(onEvent, composer);
            composer.U(380955345);
            boolean observerChanged = composer.f(currentOnEvent) | composer.h(lifecycleOwner);
            Object observer = composer.I();
            if (observerChanged || observer == K.l_2.a) {
                observer = new N0_2(lifecycleOwner, event, currentOnEvent, 7);
                composer.d0(observer);
            }
            P1.c_2 effect = (P1.c_2) observer;
            composer.q(false);
            K.d_2.c(lifecycleOwner, effect, composer);
        }
        // usedOwner is the owner resolved above, so the restart passes on the owner that was
        // actually used.
        androidx.lifecycle.t_2 usedOwner = lifecycleOwner;
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new B.E(event, usedOwner, onEvent, changed, 4);
        }
    }

    /**
     * Shows the line under a message according to its status ordinal: 0 and 1 show a spinner with
     * optional activity text, 2 shows nothing, 3 shows a failure column, and 4 shows
     * conversation.cancelled. Any other ordinal throws A0.e_2.
     */
    public static final void MessageStatusContent(ChatMessage message, K.p_2 composer, int changed) {
        MessageStatus status = message.status;
        composer.V(312501399);
        if (((changed | (composer.h(message) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            StringResolver strings = (StringResolver) composer.k(LocalizedStrings.local);
            Q0_2 localColorScheme = G.M_2.a;
            long secondaryColor = ((G.K_2) composer.k(localColorScheme)).s;
            String toolName = message.toolName;
            int ordinal = status.ordinal();
            W.n_2 base = W.n_2.a;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.T(551487931);
                            composer.q(false);
                            throw new A0.e_2();
                        }
                        composer.T(-82708572);
                        H2.b(strings.translate("conversation.cancelled"), null, secondaryColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((M2) composer.k(N2.a)).n, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.T(551526202);
                        r.u_2 columnPolicy = r.s_2.a(r.k_2.g(4), W.b_2.p, composer, 6);
                        int hash = composer.P;
                        K.l0_2 locals = composer.m();
                        W.q_2 materialized = W.a_2.c(composer, base);
                        v0.j_2.c.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        K.d_2.S(composer, v0.i_2.e, columnPolicy);
                        K.d_2.S(composer, v0.i_2.d, locals);
                        v0.h_2 setHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                            A.q_2.n(hash, composer, hash, setHash);
                        }
                        K.d_2.S(composer, v0.i_2.c, materialized);
                        String errorCode = message.errorCode;
                        // A null errorCode falls back to responder_failed. The reason text from
                        // errorMessage is inserted as reason into conversation.failed and shown in
                        // the scheme's w color.
                        String reasonKey = errorCode == null ? "responder_failed" : errorCode;
                        B1.g_2[] arguments = new B1.g_2[1];
                        String reason = strings.errorMessage(reasonKey);
                        arguments[0] = new B1.g_2("reason", reason);
                        String failedText = strings.translate("conversation.failed", arguments);
                        Q0_2 localTypography = N2.a;
                        E0.K_2 failedStyle = ((M2) composer.k(localTypography)).m;
                        H2.b(failedText, null, ((G.K_2) composer.k(localColorScheme)).w, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 65530);
                        String errorDetail = message.errorDetail;
                        composer.T(719352880);
                        // errorDetail, when present, is shown below the failure text with
                        // typography l and the secondary color.
                        if (errorDetail != null) {
                            E0.K_2 detailStyle = ((M2) composer.k(localTypography)).l;
                            H2.b(errorDetail, null, secondaryColor, 0L, null, J0.p_2.c, 0L, null, 0L, 2, false, 6, 0,
                                    detailStyle, composer, 0, 3120, 55226);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.T(551545337);
                    composer.q(false);
                }
            } else {
                composer.T(-83689319);
                String activityText;
                // Activity text is chosen by priority: PENDING status first, then the web_search
                // and image_generation tools, then any other tool name as the command of
                // conversation.activity, then conversation.thinking when Y1.g_2.k0 holds for the
                // text. Otherwise only the spinner shows; for example, a non-PENDING message whose
                // toolName is web_search shows conversation.webSearch.
                if (status == MessageStatus.PENDING) {
                    activityText = strings.translate("conversation.pending");
                } else if (Intrinsics.areEqual(toolName, "web_search")) {
                    activityText = strings.translate("conversation.webSearch");
                } else if (Intrinsics.areEqual(toolName, "image_generation")) {
                    activityText = strings.translate("conversation.imageGeneration");
                } else if (toolName != null) {
                    activityText = strings.translate("conversation.activity", new B1.g_2("command", toolName));
                } else if (Y1.g_2.k0(message.text)) {
                    activityText = strings.translate("conversation.thinking");
                } else {
                    activityText = null;
                }
                W.h_2 centerVertically = W.b_2.n;
                r.T_2 rowPolicy = r.S_2.a(r.k_2.a, centerVertically, composer, 48);
                int hash = composer.P;
                K.l0_2 locals = composer.m();
                W.q_2 materialized = W.a_2.c(composer, base);
                v0.j_2.c.getClass();
                v0.n_2 factory = v0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                K.d_2.S(composer, v0.i_2.e, rowPolicy);
                K.d_2.S(composer, v0.i_2.d, locals);
                v0.h_2 setHash = v0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                    A.q_2.n(hash, composer, hash, setHash);
                }
                K.d_2.S(composer, v0.i_2.c, materialized);
                // The spinner is given size 14, and an 8 spacer goes before the text only when
                // there is text.
                F1_2.a(androidx.compose.foundation.layout.d_2.i(base, 14), 0L, 2, 0L, 0, composer, 390, 26);
                composer.T(719328024);
                if (activityText != null) {
                    r.d_2.b(composer, androidx.compose.foundation.layout.d_2.m(8));
                    H2.b(activityText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            ((M2) composer.k(N2.a)).n, composer, 0, 3120, 55290);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextRestart(changed, 2, message);
        }
    }

    /**
     * Builds the settings list and, after it, whichever option sheet or dialog openDialog holds.
     * openDialog starts from HttpEngine(16), is handed to SettingsListContent, and is passed to
     * each dismiss lambda below.
     */
    public static final void SettingsScreen(StoredSession session, AppSettings settings, String versionLabel,
            P1.c_2 onSaveLanguage, P1.c_2 onSaveTheme, P1.a_2 onLogout, P1.c_2 onSaveWebSearch,
            P1.a_2 onOpenTextSize, P1.a_2 onOpenFeedback, P1.c_2 onSaveUpdateCheck, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(versionLabel, "versionLabel");
        Intrinsics.checkNotNullParameter(onSaveLanguage, "onSaveLanguage");
        Intrinsics.checkNotNullParameter(onSaveTheme, "onSaveTheme");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onSaveWebSearch, "onSaveWebSearch");
        Intrinsics.checkNotNullParameter(onOpenTextSize, "onOpenTextSize");
        Intrinsics.checkNotNullParameter(onOpenFeedback, "onOpenFeedback");
        Intrinsics.checkNotNullParameter(onSaveUpdateCheck, "onSaveUpdateCheck");
        composer.V(162796663);
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.f(settings) ? 32 : 16)
                | (composer.h(onSaveLanguage) ? 2048 : 1024) | (composer.h(onSaveTheme) ? 16384 : 8192)
                | (composer.h(onLogout) ? 131072 : 65536) | (composer.h(onSaveWebSearch) ? 1048576 : 524288)
                | (composer.h(onOpenTextSize) ? 8388608 : 4194304) | (composer.h(onOpenFeedback) ? 67108864 : 33554432)
                | (composer.h(onSaveUpdateCheck) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && composer.z()) {
            composer.N();
        } else {
            StringResolver strings = (StringResolver) composer.k(LocalizedStrings.local);
            Object[] inputs = new Object[0];
            composer.T(-1150807553);
            Object initial = composer.I();
            K.U_2 empty = K.l_2.a;
            if (initial == empty) {
                initial = new HttpEngine(16);
                composer.d0(initial);
            }
            P1.a_2 initializer = (P1.a_2) initial;
            composer.q(false);
            K.a0_2 openDialog = (K.a0_2) q2.l_2.G(inputs, null, initializer, composer, 3072, 6);
            W.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 14;
            // The list padding is built from 14, 20, 14 and 32, with 16 between items.
            r.M_2 listPadding = new r.M_2(horizontalPadding, 20, horizontalPadding, 32);
            r.h_2 listSpacing = r.k_2.g(16);
            composer.T(-1150796271);
            // The list content is rebuilt when session, strings, settings or openDialog change, or
            // when the slots of onOpenTextSize, onSaveUpdateCheck, onOpenFeedback or
            // onSaveWebSearch read their higher value.
            boolean listChanged = (dirty & 0xe) == 4 | composer.h(strings) | (dirty & 0x70) == 32
                    | composer.f(openDialog) | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x380000) == 1048576;
            Object listContentObject = composer.I();
            if (listChanged || listContentObject == empty) {
                listContentObject = new SettingsListContent(session, versionLabel, strings, settings, openDialog,
                        onOpenTextSize, onOpenFeedback, onSaveUpdateCheck, onSaveWebSearch);
                composer.d0(listContentObject);
            }
            P1.c_2 listContent = (P1.c_2) listContentObject;
            composer.q(false);
            n.t0_2.d(fillMaxSize, null, listPadding, false, listSpacing, null, null, false, listContent, composer,
                    24582, 234);
            // A null openDialog draws nothing more; any other value chooses the sheet or dialog
            // shown below.
            SettingsItem openItem = (SettingsItem) openDialog.getValue();
            if (openItem == null) {
                composer.T(-1150656998);
                composer.q(false);
            } else {
                switch (openItem) {
                    case LANGUAGE: {
                        composer.T(-1150694077);
                        String title = LocalizedStrings.string("settings.language", new B1.g_2[0], composer);
                        // Language options hold one B1.g_2(tag, label) per SupportedLocales tag,
                        // labeled from the languages group, with settings.language as the selected
                        // key.
                        Iterable tags = SupportedLocales.tags;
                        ArrayList options = new ArrayList<>(C1.o_2.Z(tags));
                        for (String tag : (Iterable<String>) tags) {
                            String label = StringResolver.optionLabel(strings, "languages", tag);
                            options.add(new B1.g_2(tag, label));
                        }
                        String selected = settings.language;
                        composer.T(-1150686617);
                        boolean dismissChanged = composer.f(openDialog);
                        Object dismissObject = composer.I();
                        if (dismissChanged || dismissObject == empty) {
                            dismissObject = new StateLambdas(openDialog, 13);
                            composer.d0(dismissObject);
                        }
                        P1.a_2 onDismiss = (P1.a_2) dismissObject;
                        composer.q(false);
                        composer.T(-1150685253);
                        // onSelect passes the chosen value to onSaveLanguage through
                        // ValueSetter(onSaveLanguage, openDialog, 1). It is rebuilt when
                        // openDialog changes or onSaveLanguage's slot (bits 10-12) reads 2048.
                        boolean selectChanged = composer.f(openDialog) | (dirty & 0x1c00) == 2048;
                        Object selectObject = composer.I();
                        if (selectChanged || selectObject == empty) {
                            selectObject = new ValueSetter(onSaveLanguage, openDialog, 1);
                            composer.d0(selectObject);
                        }
                        P1.c_2 onSelect = (P1.c_2) selectObject;
                        composer.q(false);
                        OptionsSheet(title, options, selected, onDismiss, onSelect, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case THEME: {
                        composer.T(-1150682361);
                        String title = LocalizedStrings.string("settings.theme", new B1.g_2[0], composer);
                        I1.a_2 entries;
                        // Theme options list every ThemeMode by its name, labeled from the themes
                        // group, with the current theme's name selected.
                        ArrayList options = new ArrayList<>(C1.o_2.Z(entries = ThemeMode.entries));
                        C1.b_2 iterator = new C1.b_2(entries);
                        while (iterator.hasNext()) {
                            ThemeMode mode = (ThemeMode) iterator.next();
                            String key = mode.name();
                            String label = StringResolver.optionLabel(strings, "themes", mode.name());
                            options.add(new B1.g_2(key, label));
                        }
                        String selected = settings.theme.name();
                        composer.T(-1150675289);
                        boolean dismissChanged = composer.f(openDialog);
                        Object dismissObject = composer.I();
                        if (dismissChanged || dismissObject == empty) {
                            dismissObject = new StateLambdas(openDialog, 14);
                            composer.d0(dismissObject);
                        }
                        P1.a_2 onDismiss = (P1.a_2) dismissObject;
                        composer.q(false);
                        composer.T(-1150673909);
                        boolean selectChanged = composer.f(openDialog) | (dirty & 0xe000) == 16384;
                        Object selectObject = composer.I();
                        if (selectChanged || selectObject == empty) {
                            selectObject = new ValueSetter(onSaveTheme, openDialog, 2);
                            composer.d0(selectObject);
                        }
                        P1.c_2 onSelect = (P1.c_2) selectObject;
                        composer.q(false);
                        OptionsSheet(title, options, selected, onDismiss, onSelect, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case LOGOUT: {
                        composer.T(-1150670411);
                        composer.T(-1150669401);
                        boolean dismissChanged = composer.f(openDialog);
                        Object dismissObject = composer.I();
                        if (dismissChanged || dismissObject == empty) {
                            dismissObject = new StateLambdas(openDialog, 15);
                            composer.d0(dismissObject);
                        }
                        P1.a_2 onDismiss = (P1.a_2) dismissObject;
                        composer.q(false);
                        // The logout dialog pairs DialogButtonContent(openDialog, 6, onLogout)
                        // with DismissButtonContent(openDialog, 4), under a fixed title and text
                        // from SettingsSingletons.
                        w0_2.a(onDismiss, S.f_2.b(234302703, new DialogButtonContent(openDialog, 6, onLogout), composer),
                                null, S.f_2.b(1421280045, new DismissButtonContent(openDialog, 4), composer),
                                SettingsSingletons.logoutTitle, SettingsSingletons.logoutText, null, 0L, 0L, 0L, 0L,
                                0.0F, null, composer, 1772592, 0, 16276);
                        composer.q(false);
                        break;
                    }
                    // Any other item throws A0.e_2.
                    default:
                        composer.T(-1150694812);
                        composer.q(false);
                        throw new A0.e_2();
                }
            }
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(session, settings, versionLabel, onSaveLanguage, onSaveTheme, onLogout,
                    onSaveWebSearch, onOpenTextSize, onOpenFeedback, onSaveUpdateCheck, changed);
        }
    }

    /**
     * Draws one line of caption text with typography n and the scheme's s color;
     * ConversationScreen uses it for its connection and compacting notes.
     */
    public static final void CaptionText(String text, K.p_2 composer, int changed) {
        composer.V(1080100917);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            E0.K_2 style = ((M2) composer.k(N2.a)).n;
            H2.b(text, null, ((G.K_2) composer.k(G.M_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 65530);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextRestart(changed, 0, text);
        }
    }

    /**
     * Draws a bubble at 84 percent width inside a full-width row arranged by r.k_2.b, with corners
     * of 24 except 8 at bottom end and an accentSurface fill. The lambda named onLongClick runs
     * MessageClickAction with onCopy and the message; onClick is a fixed HttpEngine(8) created
     * once. Both go to a_2.g on the bubble.
     */
    public static final void AssistantMessageContent(ChatMessage message, E0.K_2 textStyle, P1.c_2 onCopy,
            P1.e_2 onPreviewAttachments, K.p_2 composer, int changed) {
        composer.V(-281727999);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(textStyle) ? 32 : 16)
                | (composer.h(onCopy) ? 256 : 128) | (composer.h(onPreviewAttachments) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.localColors);
            W.n_2 base = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            r.T_2 rowPolicy = r.S_2.a(r.k_2.b, W.b_2.m, composer, 6);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.S(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.S(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.q_2.n(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.S(composer, setModifier, rowMaterialized);
            W.q_2 boxModifier = androidx.compose.foundation.layout.d_2.c(base, 0.84F);
            t0.F_2 boxPolicy = r.o_2.e(W.b_2.i, false);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.q_2 boxMaterialized = W.a_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, boxPolicy);
            K.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.q_2.n(boxHash, composer, boxHash, setHash);
            }
            K.d_2.S(composer, setModifier, boxMaterialized);
            float corner = 24;
            w.d_2 defaultShape = w.e_2.a;
            w.b_2 topStart = new w.b_2(corner);
            w.b_2 topEnd = new w.b_2(corner);
            w.b_2 bottomEnd = new w.b_2(8);
            w.b_2 bottomStart = new w.b_2(corner);
            w.d_2 bubbleShape = new w.d_2(topStart, topEnd, bottomEnd, bottomStart);
            long background = colors.accentSurface;
            composer.T(-75930665);
            // onLongClick is rebuilt when onCopy's slot (bits 7-9) reads 256 or the message object
            // changes.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.h(message);
            Object clickObject = composer.I();
            K.U_2 empty = K.l_2.a;
            if (clickChanged || clickObject == empty) {
                clickObject = new MessageClickAction(onCopy, message, 0);
                composer.d0(clickObject);
            }
            P1.a_2 onLongClick = (P1.a_2) clickObject;
            composer.q(false);
            composer.T(-75931266);
            Object plainClickObject = composer.I();
            if (plainClickObject == empty) {
                plainClickObject = new HttpEngine(8);
                composer.d0(plainClickObject);
            }
            P1.a_2 onClick = (P1.a_2) plainClickObject;
            composer.q(false);
            A2.a(androidx.compose.foundation.a_2.g(base, onLongClick, onClick), bubbleShape, background, 0L, 0.0F,
                    0.0F, null,
                    S.f_2.b(297508956, new UserBubbleContent(message, onPreviewAttachments, colors, textStyle, 0),
                            composer),
                    composer, 12582912, 120);
            composer.q(true);
            composer.q(true);
        }
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BubbleRestart(message, textStyle, onCopy, onPreviewAttachments, changed, 1);
        }
    }

    // Binary search for the entry whose start is the last one not after the given offset.
    public static final int indexOfIntervalAt(int offset, M.d_2 intervals) {
        // For starts {0, 5, 10}: offset 7 checks the middle start 5, moves low to 2, sees 7 < 10
        // and returns 1. Offset 10 leaves the loop with low at 2, and offset 3 narrows high to 0
        // and returns 0. The entries must be ordered by their a field, and when f is 0 the result
        // is also 0.
        int high = intervals.f - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.d;
            int start = ((t.h_2) content[middle]).a;
            if (start == offset) {
                return middle;
            }
            if (start >= offset) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            // After low moves past middle, the next start is checked: if offset lies before it,
            // middle is the answer and the search ends early.
            if (offset < ((t.h_2) content[low]).a) {
                return middle;
            }
        }
        return low;
    }

    public static final long rangeBetweenPoints(app.coroutines2.U_2 selectionState, c0.d_2 startBounds, c0.d_2 endBounds,
            int granularity) {
        // Either lookup returning the sentinel ends the method with that sentinel, so both bounds
        // must produce a range.
        long startRange = selectionRangeOf(selectionState, startBounds, granularity);
        if (E0.J_2.b(startRange)) {
            return E0.J_2.b;
        }
        long endRange = selectionRangeOf(selectionState, endBounds, granularity);
        if (E0.J_2.b(endRange)) {
            return E0.J_2.b;
        }
        // The result spans both ranges: the smaller of the two upper halves and the larger of the
        // two lower halves. For example, startRange (3 << 32) | 7 and endRange (12 << 32) | 20
        // give the pair 3 and 20.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return n0.c_2.f(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Returns true when the value of layoutResult.a changes at offset. Inside a line, a(offset) is
     * compared with a(offset - 1). At the line start from i(line) or the line end from e(line,
     * false), j(offset) is compared with a(offset) instead, so offset - 1 is not read there.
     */
    public static final boolean isBidiBoundary(E0.H_2 layoutResult, int offset) {
        int line = layoutResult.f(offset);
        if (offset != layoutResult.i(line) && offset != layoutResult.e(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.j(offset) != layoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Feeds one pointer change into the two per-axis trackers and stores the change's uptime in
     * tracker.c. When p0.p_2.a(change) is true, both trackers are cleared first. When
     * p0.p_2.c(change) is false, every historical sample is added, then the current position, each
     * with its own uptime.
     */
    public static final void trackPointerChange(q0.c_2 tracker, p0.r_2 change) {
        q0.b_2 yTracker = tracker.b;
        q0.b_2 xTracker = tracker.a;
        boolean pressed = p0.p_2.a(change);
        long uptime = change.b;
        if (pressed) {
            // Each axis tracker gets C1.l_2.T applied to its b array and its c set to 0, and
            // tracker.c goes back to 0.
            C1.l_2.T(xTracker.b);
            xTracker.c = 0;
            C1.l_2.T(yTracker.b);
            yTracker.c = 0;
            tracker.c = 0L;
        }
        if (!p0.p_2.c(change)) {
            List history = change.k;
            // A null history list is treated as empty, so only the current position is added.
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                p0.d_2 historical = (p0.d_2) history.get(index);
                long historicalUptime = historical.a;
                long historicalPosition = historical.c;
                xTracker.a(c0.c_2.e(historicalPosition), historicalUptime);
                yTracker.a(c0.c_2.f(historicalPosition), historicalUptime);
            }
            long position = change.l;
            xTracker.a(c0.c_2.e(position), uptime);
            yTracker.a(c0.c_2.f(position), uptime);
        }
        // Restart tracking after a pause of more than 40 ms.
        if (p0.p_2.c(change) && uptime - tracker.c > 40L) {
            C1.l_2.T(xTracker.b);
            xTracker.c = 0;
            C1.l_2.T(yTracker.b);
            yTracker.c = 0;
            tracker.c = 0L;
        }
        // The uptime is stored on every call, whichever branches ran.
        tracker.c = uptime;
    }

    /**
     * Compares byteCount bytes starting at offsetA in bytesA and at offsetB in bytesB, stopping at
     * the first difference. Bounds are checked only by the array accesses themselves, so a range
     * past either end throws ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
     */
    public static final boolean rangeEquals(int offsetA, int offsetB, int byteCount, byte[] bytesA, byte[] bytesB) {
        Intrinsics.checkNotNullParameter(bytesA, "a");
        Intrinsics.checkNotNullParameter(bytesB, "b");
        for (int index = 0; index < byteCount; index++) {
            if (bytesA[index + offsetA] != bytesB[index + offsetB]) {
                return false;
            }
        }
        return true;
    }

    // True unless the summed movement between consecutive nodes is more vertical than horizontal.
    public static final boolean isHorizontalMove(ArrayList nodes) {
        // With fewer than two nodes there is nothing to compare, and the result is true.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList collected = new ArrayList<>();
                deltas = collected;
                Object previous = nodes.get(0);
                int lastIndex = C1.n_2.T(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    C0.o_2 currentNode = (C0.o_2) current;
                    C0.o_2 previousNode = (C0.o_2) previous;
                    // Each delta is built by a.a_2.c from the absolute differences of the e and f
                    // components between a node and the one before it, so three nodes give two
                    // deltas.
                    long delta = a.a_2.c(
                            Math.abs(c0.c_2.e(previousNode.e().b()) - c0.c_2.e(currentNode.e().b())),
                            Math.abs(c0.c_2.f(previousNode.e().b()) - c0.c_2.f(currentNode.e().b())));
                    collected.add(new c0.c_2(delta));
                    previous = current;
                }
            } else {
                deltas = EmptyList.INSTANCE;
            }
            long total;
            // A single delta is used as it is; otherwise the deltas are combined in order with
            // c0.c_2.i. For nodes whose (e, f) positions are (0, 0), (10, 2) and (15, 10), the
            // deltas (10, 2) and (5, 8) give (15, 10), and 10 < 15 returns true.
            if (deltas.size() == 1) {
                total = ((c0.c_2) C1.m_2.j0(deltas)).a_3;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = C1.m_2.j0(deltas);
                int lastIndex = C1.n_2.T(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((c0.c_2) deltas.get(index)).a_3;
                        long added = c0.c_2.i(((c0.c_2) sum).a_3, next);
                        sum = new c0.c_2(added);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((c0.c_2) sum).a_3;
            }
            float horizontal = c0.c_2.e(total);
            // A tie does not count as horizontal: equal components return false.
            if (!(c0.c_2.f(total) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws when offset or byteCount is negative (their OR then has its sign bit set), when
     * offset is past size, or when fewer than byteCount bytes remain. Using size - offset rather
     * than offset + byteCount avoids overflow. With size 10 and offset 4, 6 bytes remain, so
     * byteCount 7 throws and 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Loops over first's length, so second must be at least as long; any extra entries in second
     * are ignored, which is why solvePolynomialFit can pass ys longer than the sample count. Empty
     * arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }
}

/*
 * Composer area of the chat screen, laid out as a column. The column holds, in order: the attached
 * media list when messages is non-empty, a text field bound to textState, and a row of controls.
 * The row contains the add button with its dropdown, an item shown only while isReady is true, the
 * voice input, and finally either a control wired to onRetry or one wired to onSend. Handlers are
 * cached the same way throughout: the object from composer.I() is reused unless a captured input
 * reports a change or the slot holds K.l_2.a, and then a new one is built and passed to
 * composer.d0. pickerState is shared by the add button, the dropdown's open state and the actions
 * created inside ChatDropdownContent.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.chat.ui2.ChatActionRunnable;
import app.auth.StringResolver;
import app.auth.TextFieldAction;
import app.chat.ui.ComposerHelpers;

import java.util.List;

public final class ChatInputContent implements P1.e_2 {
    public final List messages;
    public final P1.e_2 header;
    public final boolean isStreaming;
    public final boolean isReady;
    public final P1.c_2 onSelect;
    public final b0.o_2 interactionSource;
    public final E0.K_2 textStyle;
    public final K.a0_2 textState;
    public final String hint;
    public final P1.c_2 onTextChange;
    public final String tag;
    public final boolean showSpinner;
    public final P1.a_2 onRetry;
    public final G.g0_2 shape;
    public final boolean enabled;
    public final b0.g_2 sendSource;
    public final P1.a_2 onSend;
    public final K.a0_2 pickerState;
    public final Context context;
    public final StringResolver appState;
    public final K.a0_2 attachments;
    public final K.a0_2 errorState;
    public final c.i_2 launcher;
    public final K.a0_2 documentState;
    public final c.i_2 cameraLauncher;
    public final c.i_2 photoLauncher;

    public ChatInputContent(List messages, P1.e_2 header, boolean isStreaming, boolean isReady, P1.c_2 onSelect, b0.o_2 interactionSource, E0.K_2 textStyle, K.a0_2 textState, String hint, P1.c_2 onTextChange,
            String tag, boolean showSpinner, P1.a_2 onRetry, G.g0_2 shape, boolean enabled, b0.g_2 sendSource, P1.a_2 onSend, K.a0_2 pickerState, Context context,
            StringResolver appState, K.a0_2 attachments, K.a0_2 errorState, c.i_2 launcher, K.a0_2 documentState, c.i_2 cameraLauncher, c.i_2 photoLauncher) {
        this.messages = messages;
        this.header = header;
        this.isStreaming = isStreaming;
        this.isReady = isReady;
        this.onSelect = onSelect;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.textState = textState;
        this.hint = hint;
        this.onTextChange = onTextChange;
        this.tag = tag;
        this.showSpinner = showSpinner;
        this.onRetry = onRetry;
        this.shape = shape;
        this.enabled = enabled;
        this.sendSource = sendSource;
        this.onSend = onSend;
        this.pickerState = pickerState;
        this.context = context;
        this.appState = appState;
        this.attachments = attachments;
        this.errorState = errorState;
        this.launcher = launcher;
        this.documentState = documentState;
        this.cameraLauncher = cameraLauncher;
        this.photoLauncher = photoLauncher;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // When the changed bits masked with 3 equal 2 and composer.z() returns true, the whole
        // body is skipped through composer.N().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 10,
                    8);
            r.u_2 columnPolicy = r.s_2.a(r.k_2.g(6), W.b_2.p, composer, 6);
            // Read before the node is set up, then compared against composer.I() below to decide
            // whether the key setter runs.
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, paddedModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            // composer.O chooses between passing nodeFactory to composer.l and calling
            // composer.g0(); the same branch repeats for the row and the box below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            // Measure policy, locals, key and modifier are applied through K.d_2.S in this order.
            // The key step runs only when composer.O is set or the stored value differs from
            // columnKey.
            K.d_2.S(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.S(composer, setLocals, columnLocals);
            v0.h_2 setKey = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                A.q_2.n(columnKey, composer, columnKey, setKey);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.S(composer, setModifier, columnModifier);
            composer.T(1816822120);
            List items = messages;
            boolean empty = items.isEmpty();
            boolean allowed = true;
            boolean streaming = isStreaming;
            boolean ready = isReady;
            // The media list is emitted only when messages has items, so an empty list leaves no
            // element above the text field.
            if (!empty) {
                // Example: isStreaming false and isReady false give editable true, and either flag
                // true gives false.
                boolean editable = streaming || ready ? false : allowed;
                ComposerHelpers.MediaAttachmentList(items, header, true, editable, onSelect, composer, 384, 0);
            }
            composer.q(false);
            K.a0_2 text = textState;
            // The field shows whatever K0.y_2 value textState holds right now; edits come back
            // through valueChange rather than being written here.
            K0.y_2 value = (K0.y_2) text.getValue();
            W.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            b0.o_2 focusRequester = interactionSource;
            W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.focus.a_2.a(fieldWidth, focusRequester), 4);
            K.Q0_2 colorScheme = G.M_2.a;
            long textColor = ((G.K_2) composer.k(colorScheme)).q;
            E0.K_2 style = textStyle;
            // coloredStyle is derived from textStyle with the scheme's q color, while the plain
            // style is still handed to InputFieldLambda below.
            E0.K_2 coloredStyle = E0.K_2.a(style, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            // The cursor brush takes the scheme's a color, not the q color used for the text.
            d0.T_2 cursorBrush = new d0.T_2(((G.K_2) composer.k(colorScheme)).a);
            composer.T(1816831403);
            boolean textChanged = composer.f(text);
            String hintText = hint;
            boolean invalid = textChanged | composer.f(hintText);
            P1.c_2 onChange = onTextChange;
            boolean invalid2 = invalid | composer.f(onChange);
            Object cached = composer.I();
            K.U_2 emptySlot = K.l_2.a;
            // TextLambdaHolder in mode 1 captures hint, onTextChange and textState, and is rebuilt
            // only when one of those three changes.
            if (invalid2 || cached == emptySlot) {
                cached = new TextLambdaHolder(hintText, onChange, text, 1);
                composer.d0(cached);
            }
            P1.c_2 valueChange = (P1.c_2) cached;
            composer.q(false);
            x.j_2.a(value, valueChange, fieldModifier, false, coloredStyle, null, null, 6, null, null, cursorBrush,
                    S.f_2.b(-823684773, new InputFieldLambda(hintText, 0, style), composer), composer, 805306368);
            W.q_2 rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            W.h_2 verticalAlignment = W.b_2.n;
            r.T_2 rowPolicy = r.S_2.a(r.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowModifier = W.a_2.c(composer, rowWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowPolicy);
            K.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                A.q_2.n(rowKey, composer, rowKey, setKey);
            }
            K.d_2.S(composer, setModifier, rowModifier);
            // A box nested in the row holds the add button and the dropdown; the composer.q(true)
            // after the dropdown closes it.
            t0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
            int boxKey = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.q_2 boxModifier = W.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, boxPolicy);
            K.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                A.q_2.n(boxKey, composer, boxKey, setKey);
            }
            K.d_2.S(composer, setModifier, boxModifier);
            composer.T(726236306);
            Object cachedMenuClick = composer.I();
            K.a0_2 picker = pickerState;
            // Only an empty slot triggers creation here, because no change checks are made; the
            // first action built is kept for every later call.
            if (cachedMenuClick == emptySlot) {
                // Mode 6 of ChatInputAction on pickerState; the dismiss action below uses mode 7
                // on the same state.
                cachedMenuClick = new ChatInputAction(picker, 6);
                composer.d0(cachedMenuClick);
            }
            P1.a_2 onMenuClick = (P1.a_2) cachedMenuClick;
            composer.q(false);
            // The attach button is only usable while idle and with fewer than four attachments
            G.w0_2.f(onMenuClick, null, !streaming && !ready && items.size() < 4, null, TextLambdas.addButtonLambda, composer, 196614, 26);
            // The dropdown's open state is read from the same pickerState that both actions
            // capture.
            boolean menuOpen = (Boolean) picker.getValue();
            composer.T(726242195);
            Object cachedMenuDismiss = composer.I();
            if (cachedMenuDismiss == emptySlot) {
                cachedMenuDismiss = new ChatInputAction(picker, 7);
                composer.d0(cachedMenuDismiss);
            }
            P1.a_2 onMenuDismiss = (P1.a_2) cachedMenuDismiss;
            composer.q(false);
            G.p_2.a(menuOpen, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    S.f_2.b(1553659273, new ChatDropdownContent(items, context, appState, attachments, errorState, tag, launcher, documentState, cameraLauncher, photoLauncher, picker), composer), composer, 48);
            composer.q(true);
            composer.T(1349545206);
            if (ready) {
                G.F1_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.q(false);
            r.d_2.b(composer, r.U_2.a(r.U_2.a, modifier, 1.0F));
            String key = tag;
            composer.R(1349550961, key);
            // Voice input is disabled only while streaming, whereas the add button is also
            // disabled while isReady is true or four items are attached.
            boolean inputEnabled = !streaming;
            composer.T(1349553763);
            boolean invalid3 = composer.f(text) | composer.f(onChange) | composer.f(focusRequester);
            Object cachedInsert = composer.I();
            if (invalid3 || cachedInsert == emptySlot) {
                // TextFieldAction mode 3 captures onTextChange, the focus requester and textState,
                // and is handed to VoiceInput as its text callback.
                cachedInsert = new TextFieldAction(onChange, focusRequester, text, 3);
                composer.d0(cachedInsert);
            }
            P1.c_2 insertText = (P1.c_2) cachedInsert;
            composer.q(false);
            ComposerHelpers.VoiceInput(inputEnabled, insertText, composer, 0);
            composer.q(false);
            boolean spinner = showSpinner;
            G.g0_2 colors = shape;
            // showSpinner decides which control ends the row, the onRetry one or the send one;
            // both receive the shape field as their colors argument.
            if (spinner) {
                composer.T(1349566438);
                W.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(modifier, 36);
                w.d_2 buttonShape = w.e_2.a;
                S.a_2 stopContent = TextLambdas.stopButtonLambda;
                G.w0_2.d(onRetry, buttonModifier, false, buttonShape, colors, stopContent, composer, 1572912, 36);
                composer.q(false);
            } else {
                composer.T(-1112873626);
                w.d_2 buttonShape = w.e_2.a;
                W.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(modifier, 36);
                // Example: enabled true gives the value 1.0F below, and enabled false gives 0.48F.
                boolean canSend = enabled;
                // Dim the send button while it is disabled
                W.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.b(buttonModifier, 0.0F, 0.0F, canSend ? 1.0F : 0.48F, 0.0F, null, false,
                        131067);
                composer.T(1349574606);
                b0.g_2 source = sendSource;
                boolean sourceChanged = composer.h(source);
                P1.a_2 send = onSend;
                boolean invalid4 = sourceChanged | composer.f(send);
                Object cachedSend = composer.I();
                if (invalid4 || cachedSend == emptySlot) {
                    // ChatActionRunnable mode 2 pairs sendSource with onSend and is rebuilt when
                    // either of them changes.
                    cachedSend = new ChatActionRunnable(source, 2, send);
                    composer.d0(cachedSend);
                }
                P1.a_2 sendClick = (P1.a_2) cachedSend;
                composer.q(false);
                // SendIconContent receives isStreaming, so the send control's content changes
                // while streaming.
                G.w0_2.d(sendClick, fadedModifier, canSend, buttonShape, colors, S.f_2.b(1282979193, new SendIconContent(streaming), composer), composer, 1572864, 32);
                composer.q(false);
            }
            // These two closings end the row and then the column opened at the top of the body.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of two composable bodies chosen by $variant, reusing four untyped fields whose
 * contents depend on the variant. Variant 0 treats $entry as a ChatMessage. It shows the message's
 * attachments through MediaAttachmentList inside a column padded by 14 with spacing 6, then its
 * text unless Y1.g_2.k0(text) returns true. Any other variant builds a remembered
 * ValueCallbackLambda from $entry and $onChooseGallery and passes it to G.w0_2.j. That call also
 * receives a boolean that depends on a LoginUiState and a countdown state.
 */
package app.chat4;

import G.H2;

import app.auth.LoginUiState;
import app.chat.ui.ComposerHelpers;
import app.chat3.ChatMessage;
import app.ui.screens.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChooserContent implements Function2 {
    public final int $variant;
    public final Object $entry;
    public final Object $onChooseGallery;
    public final Object $onImagePicked;
    public final Object $onPrimary;

    /**
     * In variant 0, $onChooseGallery holds a Function2 attachment action, $onPrimary a ColorSpec
     * and $onImagePicked a text style. In the other variant, $entry holds the callback,
     * $onChooseGallery a value state, $onPrimary a LoginUiState and $onImagePicked a countdown
     * state.
     */
    public ChooserContent(Object entry, Object onChooseGallery, Object onPrimary, Object onImagePicked, int variant) {
        this.$variant = variant;
        this.$entry = entry;
        this.$onChooseGallery = onChooseGallery;
        this.$onPrimary = onPrimary;
        this.$onImagePicked = onImagePicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.$variant) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // When the bits of mask 3 equal 2 and composer.z() holds, the body emits nothing
                // and only calls N().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    unit = Unit.INSTANCE;
                    break;
                }
                float padding = 14;
                W.q_2 modifierPaddingAll = androidx.compose.foundation.layout.c_2.g(W.n_2.a, padding);
                r.h_2 arrangementSpacedBy = r.k_2.g(6);
                ChatMessage chatMessage = (ChatMessage) this.$entry;
                String text = chatMessage.content;
                Function2 attachmentAction = (Function2) this.$onChooseGallery;
                ColorSpec colorSpec = (ColorSpec) this.$onPrimary;
                E0.K_2 textStyle = (E0.K_2) this.$onImagePicked;
                r.u_2 columnMeasurePolicy = r.s_2.a(arrangementSpacedBy, W.b_2.p, composer, 6);
                int keyHash = composer.P;
                K.l0_2 localMap = composer.m();
                W.q_2 materialized = W.a_2.c(composer, modifierPaddingAll);
                v0.j_2.c.getClass();
                v0.n_2 constructor = v0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                K.d_2.S(composer, v0.i_2.e, columnMeasurePolicy);
                K.d_2.S(composer, v0.i_2.d, localMap);
                v0.h_2 setKeyHash = v0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                    A.q_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.S(composer, v0.i_2.c, materialized);
                // Attachments are emitted before the text, so a message with both shows its media
                // first.
                ComposerHelpers.MediaAttachmentList((List) chatMessage.attachments, (P1.e_2) attachmentAction, false, false, null, composer, 0, 28);
                composer.T(-1780528063);
                // The group opened by T(-1780528063) is closed by the q(false) below whether or
                // not the text is drawn.
                if (!Y1.g_2.k0(text)) {
                    H2.b(text, null, colorSpec.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K.a0_2 countdownState = (K.a0_2) this.$onImagePicked;
                K.a0_2 valueState = (K.a0_2) this.$onChooseGallery;
                Function1 callback = (Function1) this.$entry;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    unit = Unit.INSTANCE;
                    break;
                }
                composer.T(-232793696);
                // The callback is rebuilt only when callback or valueState changed or nothing is
                // remembered yet. ValueCallbackLambda receives both of them with variant 1.
                boolean changedInputs = composer.f(callback) | composer.f(valueState);
                Object rememberedValue = composer.I();
                if (changedInputs || rememberedValue == K.l_2.a) {
                    rememberedValue = new ValueCallbackLambda((P1.c_2) callback, (K.a0_2) valueState, 1);
                    composer.d0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.q(false);
                // The third argument is true only when busy is false and the countdown holds 0.
                // Example: busy false with countdown 0 gives true, while countdown 5 or busy true
                // gives false. The content is FeedbackContent variant 2 over the same countdown
                // state.
                G.w0_2.j(onClick, null, !((LoginUiState) this.$onPrimary).busy && ((Number) countdownState.getValue()).longValue() == 0L, null, null,
                        null, S.f_2.b(1629706879, new FeedbackContent(countdownState, 2), composer), composer, 805306368, 506);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}

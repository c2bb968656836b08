/*
 * Renders the message at a given index of $builder as one item of an indexed list. The item is a
 * column with spacing 10 holding an optional timestamp followed by a single message body. A true
 * fromUser selects AssistantMessageContent, and false selects AttachmentCard, which alone also
 * receives $label. Both bodies share the text style and the two callbacks. The invoke arguments
 * are the item scope, the index, the composer and a changed-flags word.
 */
package app.chat4;

import app.chat.ui.ChatUiKt;
import app.chat3.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function4 {
    public final E0.K_2 $textStyle;
    public final C1.C $builder;
    public final Function2 $cameraIcon;
    public final Function1 $onOpenGallery;
    public final String $label;

    public ScaffoldContent(C1.C builder, E0.K_2 textStyle, Function1 onOpenGallery, Function2 cameraIcon, String label) {
        super(4);
        this.$builder = builder;
        this.$textStyle = textStyle;
        this.$onOpenGallery = onOpenGallery;
        this.$cameraIcon = cameraIcon;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.d_2 itemScope = (s.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Mask 6 covers the scope argument and mask 48 the index. Each unset pair is filled with 4
        // or 2, and 32 or 16, from the composer's checks.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Example: if the checks merged 2 and 16 and the caller set 128 but not 1, the masked
        // value is 146. Then, when composer.z() holds, nothing is drawn and only N() is called.
        if ((flags & 147) == 146 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // The message is fetched before any group is opened, so a failing lookup leaves no group
        // unclosed.
        ChatMessage chatMessage = (ChatMessage) this.$builder.get(index);
        composer.T(-822265655);
        r.u_2 measurePolicy = r.s_2.a(r.k_2.g(10), W.b_2.p, composer, 6);
        int keyHash = composer.P;
        K.l0_2 localMap = composer.m();
        W.q_2 materialized = W.a_2.c(composer, W.n_2.a);
        v0.j_2.c.getClass();
        v0.n_2 constructor = v0.i_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        K.d_2.S(composer, v0.i_2.e, measurePolicy);
        K.d_2.S(composer, v0.i_2.d, localMap);
        v0.h_2 setKeyHash = v0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
            A.q_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.S(composer, v0.i_2.c, materialized);
        composer.T(-218198006);
        // The timestamp is drawn only when showTime is set. The group opened at T(-218198006) is
        // closed in both cases.
        if (chatMessage.showTime) {
            ChatUiKt.FormattedTimestamp(chatMessage.receivedAt, composer, 0);
        }
        composer.q(false);
        // Each branch opens and closes its own group with a distinct key, so switching between the
        // two bodies does not reuse the other's group.
        if (chatMessage.fromUser) {
            composer.T(-218194622);
            ChatUiKt.AssistantMessageContent(chatMessage, this.$textStyle, (P1.c_2) this.$onOpenGallery, (P1.e_2) this.$cameraIcon, composer, 0);
            composer.q(false);
        } else {
            composer.T(-218191018);
            ChatUiKt.AttachmentCard(chatMessage, this.$label, this.$textStyle, (P1.c_2) this.$onOpenGallery, (P1.e_2) this.$cameraIcon, composer, 0);
            composer.q(false);
        }
        // These close the column node and then the group opened at T(-822265655).
        composer.q(true);
        composer.q(false);
        return Unit.INSTANCE;
    }
}

/*
 * Lays out a reply bubble as a column whose children always come in this order: responder name,
 * attachment list, Markdown body, then MessageStatusContent. The helpers labels, previewImage and
 * copy each keep one object in the composer and rebuild it only when a value they check changes.
 * While nothing changes, Markdown receives the same objects. onPreviewAttachments serves both the
 * attachment list and the image-link preview.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.auth.StringResolver;
import app.chat.ui.ChatUiKt;
import app.chat.ui.ComposerHelpers;
import app.chat3.ChatMessage;
import java.util.Collections;
import java.util.List;

/**
 * A reply's bubble content, in a column: who answered (the message's responder, else the session's), its
 * attachments, its text as Markdown (an image link previews the image, a long press copies the text) and its
 * status line.
 */
public final class MessageBubbleContent implements P1.e_2 {
    /**
     * Order matters: entry i is resolved as markdown.<entry> and becomes argument i of
     * MarkdownLinkLabels, so reordering swaps texts in the link menu.
     */
    private static final String[] LINK_LABELS = {"title", "openLink", "shareFile", "copyLink", "viewLinkAddress",
            "linkAddressTitle", "copiedLink", "unsupportedLink", "openLinkFailed", "close"};

    private final ChatMessage message;
    private final String responder;
    private final StringResolver strings;
    private final P1.e_2 onPreviewAttachments;
    private final E0.K_2 textStyle;
    private final P1.c_2 onCopy;

    public MessageBubbleContent(ChatMessage message, String responder, StringResolver strings,
            P1.e_2 onPreviewAttachments, Object colors, E0.K_2 textStyle, P1.c_2 onCopy) {
        this.message = message;
        this.responder = responder;
        this.strings = strings;
        this.onPreviewAttachments = onPreviewAttachments;
        this.textStyle = textStyle;
        this.onCopy = onCopy;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Skips the whole bubble when the low two bits of changed equal 2 (for example 2 or 6) and
        // composer.z() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        G.K_2 colors = (G.K_2) composer.k(G.M_2.a);
        r.u_2 policy = r.s_2.a(r.k_2.g(6), W.b_2.p, composer, 6);
        int keyHash = composer.P;
        K.l0_2 locals = composer.m();
        W.q_2 modifier = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.g(W.n_2.a, 14));
        // Every child below runs between this composer.X() and the composer.q(true) at the end, so
        // a new child must go inside that span.
        composer.X();
        if (composer.O) {
            composer.l(v0.i_2.b);
        } else {
            composer.g0();
        }
        K.d_2.S(composer, v0.i_2.e, policy);
        K.d_2.S(composer, v0.i_2.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
            A.q_2.n(keyHash, composer, keyHash, v0.i_2.f);
        }
        K.d_2.S(composer, v0.i_2.c, modifier);
        // When Y1.g_2.k0 holds for the message's responder, with a null responder tested as the
        // empty string, the responder given to the constructor is used instead.
        String name = Y1.g_2.k0(message.responder == null ? "" : message.responder) ? responder : message.responder;
        // Each optional child sits inside its own T(...) and q(false) pair, and that pair runs
        // whether or not the child is drawn.
        composer.T(-1402335130);
        if (name != null && !Y1.g_2.k0(name)) {
            G.H2.b(name, null, colors.s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 120826);
        }
        composer.q(false);
        List attachments = (List) message.attachments;
        composer.T(-1402330412);
        if (attachments != null && !attachments.isEmpty()) {
            ComposerHelpers.MediaAttachmentList(attachments, onPreviewAttachments, false, false, null, composer, 0, 28);
        }
        composer.q(false);
        composer.T(-1402326871);
        if (!Y1.g_2.k0(message.content)) {
            MarkdownRenderer.Markdown(message.content, colors.q, previewImage(composer), W.n_2.a, textStyle, null,
                    labels(composer), copy(composer), composer, 0);
        }
        composer.q(false);
        ChatUiKt.MessageStatusContent(message, composer, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }

    /** The link menu's texts: markdown.<label>, rebuilt when the language changes. */
    private MarkdownLinkLabels labels(K.p_2 composer) {
        composer.T(-1402319654);
        // The labels are rebuilt and stored with d0 only when composer.h(strings) reports a change
        // or the stored value is K.l_2.a; otherwise the cached object is returned.
        boolean changed = composer.h(strings);
        Object labels = composer.I();
        if (changed || labels == K.l_2.a) {
            String[] texts = new String[LINK_LABELS.length];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = strings.resolve("markdown." + LINK_LABELS[i]);
            }
            labels = new MarkdownLinkLabels(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6],
                    texts[7], texts[8], texts[9]);
            composer.d0(labels);
        }
        composer.q(false);
        return (MarkdownLinkLabels) labels;
    }

    /** An image link of the text opens the attachment preview with that image alone. */
    private P1.c_2 previewImage(K.p_2 composer) {
        composer.T(-1402313208);
        boolean changed = composer.h(onPreviewAttachments);
        Object preview = composer.I();
        if (changed || preview == K.l_2.a) {
            P1.e_2 onPreview = onPreviewAttachments;
            // A tapped image link becomes a one-element list opened at index 0, so the preview
            // shows that image alone.
            preview = (P1.c_2) attachment -> onPreview.h(Collections.singletonList(attachment), 0);
            composer.d0(preview);
        }
        composer.q(false);
        return (P1.c_2) preview;
    }

    private P1.a_2 copy(K.p_2 composer) {
        composer.T(-1402309575);
        // The non-short-circuit | runs both composer.h calls on every pass, whereas || would skip
        // the second whenever the first is true. A change to either value rebuilds the copy
        // action.
        boolean changed = composer.h(onCopy) | composer.h(message);
        Object copy = composer.I();
        if (changed || copy == K.l_2.a) {
            copy = new MessageClickAction(onCopy, message, 1);
            composer.d0(copy);
        }
        composer.q(false);
        return (P1.a_2) copy;
    }
}

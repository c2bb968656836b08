/*
 * Composable content lambda for a two-entry link panel with two variants. Variant 1 draws an A2.a
 * container sized from 168 and 220, colored from composer.k(G.M_2.a); its content is a variant-0
 * instance of this same class with the same captured values. Variant 0 emits a vertically padded
 * layout node holding two G.p_2.b calls. The first is titled by labels.openLink and runs a
 * ComposeLinkAction. The second is titled by labels.copyLink and runs a RecognizerStartAction that
 * hands the url to the clipboard. Both actions are cached in the composer and rebuilt only when
 * their inputs change.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.A2;

import android.content.Context;

public final class ComposeRecognizerPanel implements P1.e_2 {
    public final int variant;
    public final String url;
    public final P1.a_2 onDismiss;
    public final Context context;
    public final MarkdownLinkLabels labels;
    public final w0.d0_2 clipboard;

    public ComposeRecognizerPanel(String url, P1.a_2 onDismiss, Context context, MarkdownLinkLabels labels, w0.d0_2 clipboard, int variant) {
        this.variant = variant;
        this.url = url;
        this.onDismiss = onDismiss;
        this.context = context;
        this.labels = labels;
        this.clipboard = clipboard;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // Drawing is skipped through composer.N() when the low two bits of the second
                // argument are 2 and composer.z() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    float verticalPadding = 6;
                    W.n_2 modifier = W.n_2.a;
                    W.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, verticalPadding, 1);
                    r.u_2 columnMeasurePolicy = r.s_2.a(r.k_2.c, W.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, padded);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.d_2.S(composer, v0.i_2.e, columnMeasurePolicy);
                    K.d_2.S(composer, v0.i_2.d, localMap);
                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    // The key hash goes through A.q_2.n only when composer.O is true or the
                    // composer's current value differs from compositeKeyHash, so an unchanged hash
                    // is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A.q_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(composer, v0.i_2.c, materialized);
                    MarkdownLinkLabels labels = this.labels;
                    S.a_2 title = S.f_2.b(1987528496, new ComposeIconSlot(labels, 0), composer);
                    composer.T(-1656603116);
                    // The cache check covers url, onDismiss, context and labels, so a change in
                    // any of them builds a new ComposeLinkAction; context is checked with
                    // composer.h, the others with composer.f.
                    boolean z = composer.f(null) | composer.f(this.url);
                    P1.a_2 onDismiss = this.onDismiss;
                    boolean z2 = z | composer.f(onDismiss);
                    Context context = this.context;
                    boolean z3 = z2 | composer.h(context) | composer.f(labels);
                    Object remembered = composer.I();
                    K.U_2 empty = K.l_2.a;
                    if (z3 || remembered == empty) {
                        remembered = new ComposeLinkAction(this.url, onDismiss, context, labels, 1);
                        composer.d0(remembered);
                    }
                    P1.a_2 onOpen = (P1.a_2) remembered;
                    composer.q(false);
                    G.p_2.b(title, onOpen, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, false, null, null, composer, 390, 504);
                    S.a_2 content = S.f_2.b(-446202905, new ComposeIconSlot(labels, 1), composer);
                    composer.T(-1656568876);
                    w0.d0_2 clipboard = this.clipboard;
                    // This check also includes the clipboard, so the copy action is rebuilt when a
                    // different clipboard is captured, as well as for the same inputs as the open
                    // action.
                    boolean z4 = composer.h(clipboard) | composer.f(this.url) | composer.h(context) | composer.f(labels) | composer.f(onDismiss);
                    Object remembered2 = composer.I();
                    if (z4 || remembered2 == empty) {
                        RecognizerStartAction copyAction = new RecognizerStartAction(clipboard, this.url, context, labels, onDismiss);
                        composer.d0(copyAction);
                        remembered2 = copyAction;
                    }
                    P1.a_2 onCopy = (P1.a_2) remembered2;
                    composer.q(false);
                    G.p_2.b(content, onCopy, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, false, null, null, composer, 390, 504);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    float width = 168;
                    float height = 220;
                    W.q_2 preferredSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.n(W.n_2.a, width, height));
                    w.d_2 shape = w.e_2.a(8);
                    long j = ((G.K_2) composer.k(G.M_2.a)).p;
                    w0.d0_2 clipboard = this.clipboard;
                    // The container body is a new variant-0 ComposeRecognizerPanel with the same
                    // url, onDismiss, context, labels and clipboard, so this branch only wraps
                    // what the other branch draws.
                    A2.a(preferredSize, shape, j, 0L, 4, 10, null, S.f_2.b(1203887850, new ComposeRecognizerPanel(this.url, this.onDismiss, this.context, this.labels, clipboard, 0), composer), composer, 12804102, 72);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under their
 * merged minified name: d LocalClipboardManager (read as w0.d0_2), f LocalDensity (read as Q0.b_2),
 * g LocalFocusManager (read as b0.g_2); a is ProvideCommonCompositionLocals.
 */
public final class h0_2 {
    public static final K.Q0_2 d = new K.Q0_2(CompositionLocalsKt.getLocalClipboardManager(),
            value -> d0_2.of((ClipboardManager) value), KotlinCalls::real);
    public static final K.Q0_2 f = new K.Q0_2(CompositionLocalsKt.getLocalDensity(),
            value -> Q0.b_2.of((Density) value), KotlinCalls::real);
    public static final K.Q0_2 g = new K.Q0_2(CompositionLocalsKt.getLocalFocusManager(),
            value -> b0.g_2.of((FocusManager) value), KotlinCalls::real);

    private h0_2() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object owner, app.ui.W_2 uriHandler, P1.e_2 content, K.p_2 composer, int changed) {
        // Content that is already an S.a_2 goes to Compose as a Function2 unchanged; any other
        // P1.e_2 is wrapped, so its h receives the composer rewrapped by K.p_2.of.
        Function2<Composer, Integer, kotlin.Unit> body = content instanceof S.a_2 ? (Function2) content
                : (c, flags) -> {
                    content.h(K.p_2.of(c), flags);
                    return kotlin.Unit.INSTANCE;
                };
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) KotlinCalls.real(owner),
                (UriHandler) KotlinCalls.real(uriHandler), body, composer.real, changed);
    }
}

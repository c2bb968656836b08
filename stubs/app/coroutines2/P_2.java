package app.coroutines2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged class of foundation text statics under its minified name: a is BasicText with
 * an AnnotatedString (R8 left out the defaults mask: overflow, softWrap, maxLines, minLines and inlineContent
 * take their defaults), f is CoreTextFieldRootBox (a Box that propagates min constraints around the content).
 */
public final class P_2 {
    private P_2() {
    }

    public static void a(E0.f_2 text, W.q_2 modifier, E0.K_2 style, P1.c_2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, K.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1<TextLayoutResult, kotlin.Unit> layout = onTextLayout == null ? null : result -> {
            onTextLayout.i(E0.H_2.of(result));
            return kotlin.Unit.INSTANCE;
        };
        graphics.Mangled.call(BasicTextKt.class, "BasicText-VhcvRP8", null, text.real, W.q_2.unwrap(modifier),
                style == null ? null : style.real, layout, overflow, softWrap, maxLines, minLines, inlineContent,
                composer.real, changed, 496);
    }

    public static void f(W.q_2 modifier, app.remote.SelectionState manager, S.a_2 content, K.p_2 composer, int changed) {
        Function3<Object, Object, Object, Object> box = (scope, boxComposer, boxChanged) -> content.h(boxComposer, 0);
        BoxKt.Box(W.q_2.unwrap(modifier), Alignment.Companion.getTopStart(), true, (Function3) box, composer.real, changed & 14, 0);
    }
}

/*
 * Static entry points that pass each call straight on: i, j, o and p go to ComposerHelpers with
 * their arguments unchanged, and k goes to the library LazyLayout.
 */
package n;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import app.chat.ui.ComposerHelpers;
import app.layout.KotlinCalls;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged static holder under its minified name: k is LazyLayout; i, j, o, p are the
 * app's own composables, whose bodies the first commit has in ComposerHelpers (ActionLabel, AttachmentMenu,
 * WeightedColumn, SelectableOptions).
 */
public final class q_2 {
    private q_2() {
    }

    public static void i(String label, boolean enabled, P1.a_2 onClick, S.a_2 icon, K.p_2 composer, int changed) {
        ComposerHelpers.ActionLabel(label, enabled, onClick, icon, composer, changed);
    }

    public static void j(List items, boolean expanded, P1.a_2 onSave, P1.c_2 onShare, P1.a_2 onDismiss,
            K.p_2 composer, int changed) {
        ComposerHelpers.AttachmentMenu(items, expanded, onSave, onShare, onDismiss, composer, changed);
    }

    public static void o(List headers, ArrayList rows, List weights, float spacing, K.p_2 composer, int changed) {
        ComposerHelpers.WeightedColumn(headers, rows, weights, spacing, composer, changed);
    }

    public static void p(List items, List weights, boolean header, int start, boolean compact, K.p_2 composer,
            int changed, int defaults) {
        ComposerHelpers.SelectableOptions(items, weights, header, start, compact, composer, changed, defaults);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(Function0 itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            K.p_2 composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, W.q_2.unwrap(modifier),
                (LazyLayoutPrefetchState) KotlinCalls.real(prefetchState), measurePolicy, composer.real, changed, 0);
    }
}

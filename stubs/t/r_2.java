/*
 * Reruns PinnableItem with the captured arguments, passing changed | 1 through updateChangedFlags.
 */
package t;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for the restart lambda of the merged PinnableItem fragment under its minified name. */
public final class r_2 implements P1.e_2 {
    private final Object key;
    private final int index;
    private final w_2 pinnedItems;
    private final S.a_2 content;
    private final int changed;

    public r_2(Object key, int index, w_2 pinnedItems, S.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.chat.ui.ComposeScreens.PinnableItem(key, index, pinnedItems, content, (K.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

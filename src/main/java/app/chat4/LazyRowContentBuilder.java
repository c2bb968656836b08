/*
 * Fills a lazy row in a fixed order: a save item keyed "save", then one LinkItemRow entry per
 * element of items, then a share item keyed "share". Key and type providers for the middle entries
 * are built over the same list, so they always match the item count passed.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class LazyRowContentBuilder implements P1.c_2 {
    public final List items;
    public final boolean isEnabled;
    public final P1.a_2 onSave;
    public final P1.c_2 onShare;

    public LazyRowContentBuilder(P1.a_2 onSave, P1.c_2 onShare, List items, boolean isEnabled) {
        this.items = items;
        this.isEnabled = isEnabled;
        this.onSave = onSave;
        this.onShare = onShare;
    }

    @Override
    public final Object i(Object o) {
        s.g_2 lazyRowScope = (s.g_2) o;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        boolean isEnabled = this.isEnabled;
        // Mode 0 selects the save branch of ImageActionsItem, which uses onSave directly as the
        // click action.
        ImageActionsItem saveItem = new ImageActionsItem(isEnabled, onSave, 0);
        s.g_2.a(lazyRowScope, "save", new S.a_2(-1307640345, saveItem, true), 2);
        app.chat3.ValueMapper keyMapper = new app.chat3.ValueMapper(15);
        List items = this.items;
        // Size is read once here, so a list of 3 registers exactly 3 entries between save and
        // share, and an empty list leaves only those two.
        int size = items.size();
        p.a0_2 keyProvider = new p.a0_2(keyMapper, 20, items);
        U.a_2 typeProvider = new U.a_2(3, items);
        P1.c_2 onShare = this.onShare;
        LinkItemRow linkItemRow = new LinkItemRow(items, isEnabled, (P1.Function1) onShare);
        S.a_2 itemContent = new S.a_2(-632812321, linkItemRow, true);
        lazyRowScope.a.a(size, new K.N0_2(keyProvider, typeProvider, itemContent));
        // Mode 1 selects the more branch of ImageActionsItem, which wraps onShare in a remembered
        // CallbackAction.
        ImageActionsItem shareItem = new ImageActionsItem(isEnabled, onShare, 1);
        s.g_2.a(lazyRowScope, "share", new S.a_2(1035546206, shareItem, true), 2);
        return Unit.INSTANCE;
    }
}

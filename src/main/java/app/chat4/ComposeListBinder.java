/*
 * Two-argument callback that calls ComposerHelpers.MediaPreviewPager again with the captured item
 * list, page index, page-change callback and dismiss action, using the composer from its first
 * argument. The variant field selects a switch branch, but both branches make the same call.
 */
package app.chat4;

import kotlin.Unit;
import java.util.List;

import app.chat.ui.ComposerHelpers;

public final class ComposeListBinder implements P1.e_2 {
    public final List items;
    /**
     * page is passed on as is, with no range check against items here.
     */
    public final int page;
    public final P1.c_2 onPageChange;
    public final P1.a_2 onDismiss;
    public final int changed;
    public final int variant;

    public ComposeListBinder(List items, int page, P1.c_2 onPageChange, P1.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.page = page;
        this.onPageChange = onPageChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 before K.d_2.W; for changed = 0 the input is 1.
                int updateChangedFlags = K.d_2.W(this.changed | 1);
                ComposerHelpers.MediaPreviewPager(this.items, this.page, this.onPageChange, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = K.d_2.W(this.changed | 1);
                ComposerHelpers.MediaPreviewPager(this.items, this.page, this.onPageChange, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

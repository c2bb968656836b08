/*
 * Recomposition callback that calls ComposerHelpers.MediaAttachmentList again with the stored
 * rows, header, two booleans, onSelect and modifierFlags. Both branches of kind run the same call,
 * so kind does not change the result.
 */
package app.chat4;

import kotlin.Unit;
import app.chat.ui.ComposerHelpers;

import java.util.List;

public final class TableContent2 implements P1.e_2 {
    public final int kind;
    public final int flags;
    public final List rows;
    public final int modifierFlags;
    public final P1.e_2 header;
    public final boolean isBordered;
    public final boolean isStriped;
    public final P1.c_2 onSelect;

    /**
     * isStriped comes before isBordered in the constructor, matching the order in which both are
     * passed to MediaAttachmentList.
     */
    public TableContent2(List rows, P1.e_2 header, boolean isStriped, boolean isBordered, P1.c_2 onSelect, int flags, int modifierFlags, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.header = header;
        this.isStriped = isStriped;
        this.isBordered = isBordered;
        this.onSelect = onSelect;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // flags is or-ed with 1 before K.d_2.W; for example, flags 384 becomes 385, and a
                // value with bit 0 already set is unchanged.
                int changed = K.d_2.W(flags | 1);
                ComposerHelpers.MediaAttachmentList(rows, header, isStriped, isBordered, onSelect, composer, changed, modifierFlags);
                break;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = K.d_2.W(flags | 1);
                ComposerHelpers.MediaAttachmentList(rows, header, isStriped, isBordered, onSelect, composer, changed, modifierFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

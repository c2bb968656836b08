package app.chat3;

import kotlin.Unit;
import androidx.compose.ui.unit.IntSize;

/** Size callbacks of the chat list (kind 2: the list's height goes into the height state). */
public final class HeightTracker implements P1.c_2 {
    public final int kind;
    public final K.e0_2 height;

    public HeightTracker(int kind, K.e0_2 height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Object i(Object size) {
        // IntSize packs the width in the high and the height in the low 32 bits.
        long packed = (Long) graphics.Mangled.call(IntSize.class, "unbox-impl", size);
        height.h((int) packed);
        return Unit.INSTANCE;
    }
}

package r;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under its minified name
 * (a merged lambda class: arity, then which alignment): the offset of the content in the free space,
 * 0 = start/top, 1 = center, 2 = end/bottom.
 */
public final class j_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public j_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 0: return 0;
            case 1: return Math.round(size / 2f);
            default: return size;
        }
    }
}

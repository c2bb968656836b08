package t;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its minified name: wraps the real list. */
public class w_2 {
    public final LazyLayoutPinnedItemList real;

    public w_2(LazyLayoutPinnedItemList real) {
        this.real = real;
    }

    final void pin(v_2 item) {
        real.pin$foundation_release(item);
    }

    final void release(v_2 item) {
        real.release$foundation_release(item);
    }
}

/*
 * Counts pins: the first pin adds the item to the pinned list and pins its parent, the last
 * release removes it and releases the parent's handle, and a release with no pins throws.
 */
package t;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Plain stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (reached only by the
 * merged PinnableItem fragment): c index, d pin count, e the parent's handle, f the parent; a() pins,
 * b() releases.
 */
public class v_2 implements LazyLayoutPinnedItemList.PinnedItem {
    private final Object key;
    private final w_2 pinnedItems;
    public final K.e0_2 c = new K.e0_2(-1);
    public final K.e0_2 d = new K.e0_2(0);
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public v_2(Object key, w_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return c.g();
    }

    /** pin */
    public final v_2 a() {
        if (d.g() == 0) {
            pinnedItems.pin(this);
            v_2 parent = (v_2) f.getValue();
            e.setValue(parent == null ? null : parent.a());
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release */
    public final void b() {
        if (d.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinnedItems.release(this);
            v_2 handle = (v_2) e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }

    /** Releases every pin still held (onDisposed). */
    public final void onDisposed() {
        for (int i = d.g(); i > 0; i--) {
            b();
        }
    }
}

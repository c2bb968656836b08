package lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (with its key index map)
 * under a made-up name: wraps the real provider; keyIndexMap.indexOf(key) is the map's getIndex.
 */
public class ListKeyLookup {
    public final LazyLayoutItemProvider real;
    public final KeyIndexMap keyIndexMap;

    public ListKeyLookup(LazyLayoutItemProvider real, LazyLayoutKeyIndexMap keyIndexMap) {
        this.real = real;
        this.keyIndexMap = new KeyIndexMap(keyIndexMap);
    }

    public final int getItemCount() {
        return real.getItemCount();
    }

    public final Object getKey(int index) {
        return real.getKey(index);
    }

    /** The provider's key to index map. */
    public static final class KeyIndexMap {
        private final LazyLayoutKeyIndexMap real;

        KeyIndexMap(LazyLayoutKeyIndexMap real) {
            this.real = real;
        }

        public int indexOf(Object key) {
            return real.getIndex(key);
        }
    }
}

package runtime;

/** androidx.compose.foundation.lazy.LazyListInterval (K.N0_2) under a readable name; it extends K.N0_2. */
public final class ItemsContent extends K.N0_2 {
    public ItemsContent(Object key, Object type, Object item) {
        super(key, type, item);
    }
}

package collections;

/** kotlin.collections.CollectionsKt.lastIndex under a stand-in name. */
public final class ListIndices {
    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    private ListIndices() {
    }
}

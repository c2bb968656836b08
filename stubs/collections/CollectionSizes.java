package collections;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a stand-in name. */
public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    private CollectionSizes() {
    }
}

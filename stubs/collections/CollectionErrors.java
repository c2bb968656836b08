package collections;

/** kotlin.collections.CollectionsKt.throwIndexOverflow under a stand-in name. */
public final class CollectionErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private CollectionErrors() {
    }
}

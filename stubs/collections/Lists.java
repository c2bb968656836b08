package collections;

/** kotlin.collections.CollectionsKt.toList under a stand-in name. */
public final class Lists {
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    private Lists() {
    }
}

package lists;

/** kotlin.collections.CollectionsKt.listOf(element) under a stand-in name. */
public final class ListUtils {
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private ListUtils() {
    }
}

package C1;

/** Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its minified name. */
public final class o_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int Z(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    private o_2() {
    }
}

package C1;

/** Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part) under its minified name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    /** addAll */
    public static boolean b0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    private s_2() {
    }
}

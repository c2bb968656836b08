package app.collections;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under a stand-in name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    /** joinTo$default; mask bits 2, 3 and 6 leave prefix, postfix and transform at their defaults. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1,
                "...", (mask & 64) != 0 ? null : transform);
    }

    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    private CollectionsKt() {
    }
}

/*
 * Each method forwards directly to the matching kotlin CollectionsKt function.
 */
package C1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under its minified name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    /** indices */
    public static IntRange S(List list) {
        return CollectionsKt.getIndices(list);
    }

    /** lastIndex */
    public static int T(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    private n_2() {
    }
}

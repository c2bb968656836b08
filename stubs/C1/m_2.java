package C1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its minified name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    protected m_2() {
    }

    /** asReversed */
    public static C d0(List list) {
        return C.reversed(list);
    }

    /** distinct */
    public static List f0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List g0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast */
    public static List h0(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** first */
    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default; mask bits 1, 2 and 5 leave prefix, postfix and transform at their defaults. */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bit 0 of mask gives the real default separator ", ", but limit and truncated are always
        // -1 and "..." in this stub, unlike the real joinToString$default, which takes them as
        // arguments and uses mask bits 3 and 4 to pick their defaults.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object p0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static List r0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element); the real one returns an ArrayList. */
    public static ArrayList s0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List v0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List w0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}

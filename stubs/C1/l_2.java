package C1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its minified name. */
public final class l_2 {
    /** fill(array, null) */
    public static void T(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    /** joinToString(separator = "", transform) */
    @SuppressWarnings("unchecked")
    public static String V(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    private l_2() {
    }
}

package app.collections;

/** kotlin.collections.ArraysKt.joinToString(bytes, separator = "", transform) under a stand-in name. */
public final class Bytes {
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return C1.l_2.V(bytes, transform);
    }

    private Bytes() {
    }
}

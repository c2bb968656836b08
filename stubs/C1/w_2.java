package C1;

/** Stand-in for kotlin.collections.EmptyMap under its minified name: d is the real EmptyMap (emptyMap()). */
public final class w_2 {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}

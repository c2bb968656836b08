package C1;

/** Stand-in for kotlin.collections.EmptyList under a second minified name; d is the real EmptyList. */
public final class v_2 {
    public static final java.util.List<Object> d = EmptyList.d;

    private v_2() {
    }
}

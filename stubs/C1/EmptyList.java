package C1;

/** Stand-in for kotlin.collections.EmptyList under its minified name: d and INSTANCE are the real EmptyList. */
@SuppressWarnings("unchecked")
public final class EmptyList {
    public static final java.util.List<Object> d = (java.util.List<Object>) (Object) kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List<Object> INSTANCE = d;

    private EmptyList() {
    }
}

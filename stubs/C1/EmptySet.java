package C1;

/** Stand-in for kotlin.collections.EmptySet: INSTANCE is the real EmptySet. */
@SuppressWarnings("unchecked")
public final class EmptySet {
    public static final java.util.Set<Object> INSTANCE = (java.util.Set<Object>) (Object) kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}

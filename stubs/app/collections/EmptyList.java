package app.collections;

/** kotlin.collections.EmptyList under a stand-in name: INSTANCE is the real EmptyList. */
public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = C1.EmptyList.d;

    private EmptyList() {
    }
}

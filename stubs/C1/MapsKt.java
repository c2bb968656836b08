package C1;

/** kotlin.collections.MapsKt under a stand-in name; joined to C1.A_2. */
public final class MapsKt extends A_2 {
    /** mapCapacity */
    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    private MapsKt() {
    }
}

package app.lang;

/** kotlin.jvm.internal.Intrinsics under a stand-in name. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private Checks() {
    }
}

package intrinsics;

/** kotlin.jvm.internal.Intrinsics under a stand-in name; joined to Q1.Intrinsics through app.intrinsics.Intrinsics. */
public final class Intrinsics extends app.intrinsics.Intrinsics {
    private Intrinsics() {
    }
}

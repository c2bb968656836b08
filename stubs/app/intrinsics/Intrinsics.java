package app.intrinsics;

/** kotlin.jvm.internal.Intrinsics under a stand-in name; joined to Q1.Intrinsics. */
public class Intrinsics extends Q1.Intrinsics {
    protected Intrinsics() {
    }
}

package Q1;

/** kotlin.jvm.internal.Intrinsics under a stand-in name; joined to Q1.i_2 (its a/d/e), adds the readable names. */
public class Intrinsics extends i_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    protected Intrinsics() {
    }
}

package ranges;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under a stand-in name. */
public final class Ranges {
    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    private Ranges() {
    }
}

package app.ranges;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under a made-up name: last is its last element; EMPTY the empty range. */
public final class IntStepRange {
    public static final IntStepRange EMPTY = new IntStepRange(1, 0, 1);
    public final IntProgression real;
    public final int last;

    public IntStepRange(int start, int end, int step) {
        real = IntProgression.Companion.fromClosedRange(start, end, step);
        last = real.getLast();
    }
}

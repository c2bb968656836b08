package c2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow (SharedFlowKt / StateFlowKt) under its minified name. */
public final class t_2 {
    /** MutableSharedFlow$default(extraBufferCapacity, replay); mask bits 1 and 2 leave replay and extraBufferCapacity at 0. */
    public static s_2 a(int extraBufferCapacity, int replay, int mask) {
        return new s_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND));
    }

    /** MutableStateFlow(value) */
    public static C b(Object value) {
        return C.of(StateFlowKt.MutableStateFlow(value));
    }

    private t_2() {
    }
}

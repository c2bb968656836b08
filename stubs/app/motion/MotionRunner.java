package app.motion;

import kotlin.jvm.functions.Function1;

/** Plain stand-in for the runner of the merged motion fragment (reached only by merged library code): runs the action on the target. */
public final class MotionRunner {
    private MotionRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Object target, Object action) {
        return ((Function1) action).invoke(target);
    }
}

package app.intrinsics;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a stand-in name: the real COROUTINE_SUSPENDED marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = G1.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}

package app.intrinsics;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a stand-in name: the real COROUTINE_SUSPENDED marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = G1.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}

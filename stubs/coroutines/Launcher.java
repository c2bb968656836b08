package coroutines;

/** kotlinx.coroutines.BuildersKt.launch$default under a stand-in name; hands on to Z1.w_2.n. */
public final class Launcher {
    public static Z1.i0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Z1.w_2.n(scope, context, block, mask);
    }

    private Launcher() {
    }
}

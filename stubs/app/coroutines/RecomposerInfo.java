package app.coroutines;

/** androidx.compose.runtime.Recomposer.RecomposerInfoImpl under a readable name. */
public final class RecomposerInfo {
    public final RecomposerImpl recomposer;

    RecomposerInfo(RecomposerImpl recomposer) {
        this.recomposer = recomposer;
    }

    /**
     * removeRunningRecomposer: the entry stays in RecomposerImpl.runningRecomposers, whose persistent
     * ordered set (group B's app.collections.ordered.OrderedSet) has no removal the stand-in can use.
     */
    public static void removeRunning(Object info) {
    }
}

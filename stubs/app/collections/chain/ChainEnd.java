package app.collections.chain;

/** Plain stand-in for kotlinx.collections.immutable's EndOfChain (the link past either end of a persistent ordered set). */
public final class ChainEnd {
    public static final ChainEnd instance = new ChainEnd();

    private ChainEnd() {
    }
}

package composables;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (S.a_2) under a readable name; it extends S.a_2. */
public final class Lambda2 extends S.a_2 {
    public Lambda2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

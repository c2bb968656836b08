package app.lambdas;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (S.a_2) under a readable name; it extends S.a_2. */
public final class ComposableLambda extends S.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

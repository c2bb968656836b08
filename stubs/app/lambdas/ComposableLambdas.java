package app.lambdas;

/** rememberComposableLambda (S.f_2.b) under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.a_2 rememberLambda(int key, Object block, app.coroutines.Composer composer) {
        return S.f_2.b(key, block, (K.p_2) composer);
    }
}

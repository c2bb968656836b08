package composables;

/** rememberComposableLambda (S.f_2.b) under a readable name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static S.a_2 create(int key, Object block, app.coroutines.Composer composer) {
        return S.f_2.b(key, block, (K.p_2) composer);
    }
}

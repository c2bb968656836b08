package app.chat4;

/** The feedback images' LazyRow content (variant 3); joined to the first commit's InputStateCallback. */
public final class SectionCallback implements functions.Function1 {
    private final InputStateCallback body;

    public SectionCallback(androidx.compose.runtime.MutableState state, int variant) {
        body = new InputStateCallback(K.a0_2.of(state), variant);
    }

    @Override
    public Object invoke(Object lazyRowScope) {
        return body.invoke(lazyRowScope);
    }
}

package app.chat.ui2;

/**
 * Content lambdas of the root screen and its cards: kind 0 is the snackbar host of a SnackbarHostState,
 * kind 3 a column holding a card's content. The bodies are ScreenContentLambda's kinds of the same numbers.
 */
public final class ContentLambda implements P1.e_2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new ScreenContentLambda(kind, captured).h(composer, changed);
    }
}

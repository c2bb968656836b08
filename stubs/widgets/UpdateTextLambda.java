package widgets;

/**
 * Stand-in for the R8-merged composable lambda class app.chat.ui2.ScreenContentLambda under a readable
 * name: the same kinds (6, the default, is the update dialog's text), handed on to that class.
 */
public final class UpdateTextLambda implements P1.e_2 {
    private final app.chat.ui2.ScreenContentLambda body;

    public UpdateTextLambda(int kind, Object captured) {
        this.body = new app.chat.ui2.ScreenContentLambda(kind, captured);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}

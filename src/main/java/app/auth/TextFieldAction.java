package app.auth;

/** ConversationEffectAction under the name the composer inserts spoken text by (kind 3). */
public final class TextFieldAction implements P1.Function1 {
    public final ConversationEffectAction action;

    public TextFieldAction(Object first, Object second, Object third, int kind) {
        this.action = new ConversationEffectAction(first, second, third, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}

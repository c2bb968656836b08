package app.auth;

/** ConversationEffectAction under the name the video's lifecycle effect uses it by (kind 1). */
public final class LifecycleEffectCallback implements P1.Function1 {
    public final ConversationEffectAction action;

    public LifecycleEffectCallback(Object first, Object second, Object third, int kind) {
        this.action = new ConversationEffectAction(first, second, third, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}

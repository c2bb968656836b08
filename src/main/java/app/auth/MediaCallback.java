package app.auth;

/** EffectAction under the name the video view and the voice permission use it by (kinds 1 and 2). */
public final class MediaCallback implements P1.Function1 {
    public final EffectAction action;

    public MediaCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.action = new EffectAction(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}

package core;

import app.auth.ConversationEffectAction;

/**
 * ConversationEffectAction under the name the feedback screen's image picker result uses it by (kind 5: adds the
 * picked images to the image state, up to 4).
 */
public final class UpdateBannerLambda implements functions.Function1 {
    public final ConversationEffectAction action;

    public UpdateBannerLambda(Object first, Object second, Object third, int kind) {
        this.action = new ConversationEffectAction(first, second, K.a0_2.of(third), kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}

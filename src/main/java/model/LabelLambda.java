package model;

import app.auth.ConversationAction;

/** ConversationAction under the name the settings rows use: a semantics block that sets the label (kinds 3, 5 and up). */
public final class LabelLambda implements P1.Function1 {
    public final ConversationAction action;

    public LabelLambda(String label, int kind) {
        this.action = new ConversationAction(label, kind);
    }

    @Override
    public Object invoke(Object semantics) {
        return action.invoke(semantics);
    }
}

package actions;

import app.chat.ui2.SettingValueRunnable;

import kotlin.jvm.functions.Function1;

/** SettingValueRunnable under the name the image and font size actions use (kind 3 sends null, 4 sends the default size 14). */
public final class CallbackAction implements P1.a_2 {
    public final SettingValueRunnable action;

    public CallbackAction(Function1 callback, int kind) {
        this.action = new SettingValueRunnable(callback, kind);
    }

    @Override
    public Object c() {
        return action.invoke();
    }
}
